// Stand-in for Minecraft 1.19.2 World (class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/** A world: block states by position (unset positions read as {@link #getUnsetState}), entities, and recorded sounds/particles. */
public class class_1937 implements class_5281 {
    public record PlayedSound(class_3414 sound) {
    }

    /** A particle emission; for addParticle count is 1. */
    public record EmittedParticle(class_2394 effect, int count) {
    }

    public static final int BOTTOM_Y = -64;
    public static final int HEIGHT = 384;

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<EmittedParticle> particles = new ArrayList<>();
    private int foliageColor = 0x4A9B2E;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    private static class_2338 key(class_2338 pos) {
        return pos.toImmutable();
    }

    /** What a position nobody has set holds: air here; a server world asks its chunk generator. */
    protected class_2680 getUnsetState(class_2338 pos) {
        return class_2246.field_10124.method_9564();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(key(pos));
        return state != null ? state : getUnsetState(pos);
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags argument is ignored here, so no neighbour updates or client syncing happen,
        // unlike the game's World, which acts on those bits.
        int y = pos.method_10264();
        if (y < method_31607() || y >= method_31600()) {
            return false;
        }
        if (method_8320(pos).equals(state)) {
            return false;
        }
        blocks.put(key(pos), state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public int method_31607() {
        return BOTTOM_Y;
    }

    @Override
    public int method_31600() {
        return BOTTOM_Y + HEIGHT;
    }

    /** The position just above the highest block the heightmap type counts in pos's column. */
    @Override
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        int x = pos.method_10263();
        int z = pos.method_10260();
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            if (type.counts(method_8320(new class_2338(x, y, z)))) {
                return new class_2338(x, y + 1, z);
            }
        }
        return new class_2338(x, method_31607(), z);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public boolean removeEntity(class_1297 entity) {
        return entities.remove(entity);
    }

    public List<class_1297> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && entity.method_5829().intersects(box) && predicate.test(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return method_8333(null, box, entity -> type.isInstance(entity) && predicate.test(type.cast(entity)))
                .stream().map(type::cast).toList();
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                sound, category, volume, pitch);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        // Only the sound is recorded and no one hears it; player, position, category, volume and
        // pitch are dropped.
        sounds.add(new PlayedSound(sound));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        // Each call is recorded with count 1, and position and velocity are dropped; the game's
        // World does nothing here, and only a client world draws particles.
        particles.add(new EmittedParticle(effect, 1));
    }

    protected void recordParticle(EmittedParticle particle) {
        particles.add(particle);
    }

    public List<PlayedSound> getSounds() {
        return Collections.unmodifiableList(sounds);
    }

    public List<EmittedParticle> getParticles() {
        return Collections.unmodifiableList(particles);
    }

    @Override
    public int getFoliageColor(class_2338 pos) {
        return foliageColor;
    }

    public void setFoliageColor(int color) {
        this.foliageColor = color;
    }

    @Override
    public class_3218 method_8410() {
        throw new IllegalStateException("not a server world");
    }

    /** A plain (client) world has no server. */
    @Override
    public MinecraftServer method_8503() {
        return null;
    }
}
