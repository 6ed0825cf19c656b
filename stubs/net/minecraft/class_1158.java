// Stand-in for Minecraft 1.19.2 Quaternion (class_1158).
package net.minecraft;

public class class_1158 {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public class_1158(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getW() {
        return w;
    }

    @Override
    public String toString() {
        return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
    }
}
