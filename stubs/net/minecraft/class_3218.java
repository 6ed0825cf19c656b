// Stand-in for Minecraft 1.19.2 ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager;

    /** A server world whose chunk generator yields nothing (all air). */
    public class_3218(MinecraftServer server) {
        this(server, new class_2794(java.util.List.of()));
    }

    public class_3218(MinecraftServer server, class_2794 generator) {
        super(false);
        this.server = server;
        this.chunkManager = new class_3215(generator);
    }

    @Override
    protected class_2680 getUnsetState(class_2338 pos) {
        return chunkManager.method_12129().getState(pos.method_10264(), method_31607());
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    public class_3485 method_14183() {
        return server.method_27727();
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    /** A snapshot, so callers may spawn entities while iterating. */
    public Iterable<class_1297> method_27909() {
        return new ArrayList<>(getEntities());
    }

    /** Records the particles; returns how many players are in the world to see them. */
    public int method_14199(class_2394 effect, double x, double y, double z, int count,
                            double dx, double dy, double dz, double speed) {
        recordParticle(new EmittedParticle(effect, x, y, z, dx, dy, dz, speed, count));
        int players = 0;
        for (class_1297 entity : getEntities()) {
            if (entity instanceof class_3222) {
                players++;
            }
        }
        return players;
    }
}
