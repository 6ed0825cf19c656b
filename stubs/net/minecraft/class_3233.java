// Stand-in for Minecraft 1.19.2 ChunkRegion (class_3233).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** The world view a chunk's generation step is given: reads, writes and spawns reach its server world, which it is not. */
public class class_3233 implements class_5281 {
    private final class_3218 world;

    public class_3233(class_3218 world) {
        this.world = world;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return world.method_8320(pos);
    }

    @Override
    public int getFoliageColor(class_2338 pos) {
        return world.getFoliageColor(pos);
    }

    @Override
    public int method_31607() {
        return world.method_31607();
    }

    @Override
    public int method_31600() {
        return world.method_31600();
    }

    @Override
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        return world.method_8598(type, pos);
    }

    @Override
    public class_3218 method_8410() {
        return world;
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Writes are not limited to the region's chunks here, unlike the game.
        return world.method_8652(pos, state, flags);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return world.method_8649(entity);
    }

    @Override
    public MinecraftServer method_8503() {
        return world.method_8503();
    }
}
