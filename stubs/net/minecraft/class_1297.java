// Stand-in for Minecraft 1.19.2 Entity (class_1297).
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public class_1937 field_6002;
    public int field_6012;
    public boolean field_6037;

    private final class_1299<?> type;
    private final UUID uuid = UUID.randomUUID();
    protected final class_5819 random = class_5819.method_43047();
    private double x, y, z;
    private double velocityX, velocityY, velocityZ;
    private float yaw, pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> getType() {
        return type;
    }

    public void tick() {
        field_6012++;
    }

    // Position and rotation

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw % 360.0F;
        this.pitch = Math.max(-90.0F, Math.min(90.0F, pitch));
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        setRotation(yaw, pitch);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_17681() {
        return type.getWidth();
    }

    public float method_17682() {
        return type.getHeight();
    }

    public float getEyeHeight() {
        return method_17682() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(x, y + getEyeHeight(), z);
    }

    public class_238 method_5829() {
        double half = method_17681() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    /** Unit look vector from yaw and pitch (degrees); yaw 0 looks towards +z, pitch 90 straight down. */
    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double horizontal = Math.cos(pitchRad);
        return new class_243(-Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    /** The look vector at a partial tick; rotation is not interpolated here, so it equals method_5720. */
    public class_243 method_5828(float tickDelta) {
        return method_5720();
    }

    // Velocity

    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }

    public class_243 getVelocity() {
        return new class_243(velocityX, velocityY, velocityZ);
    }

    // State

    public class_1937 method_37908() {
        return field_6002;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        removed = true;
    }

    /**
     * Only the fluid in the block at the feet is tested, on each call, while the game keeps a flag
     * that it updates each tick over the whole box.
     */
    public boolean method_5799() {
        return field_6002.method_8316(method_24515()).method_15767(class_3486.field_15517);
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }

    /** A plain entity has no health: any positive damage destroys it. Living entities override. */
    public boolean method_5643(class_1282 source, float amount) {
        // The game's base Entity is never removed by damage and returns false here, unlike this
        // stub.
        boolean destroyed = false;
        if (amount > 0 && !removed) {
            discard();
            destroyed = true;
        }
        return destroyed;
    }
}
