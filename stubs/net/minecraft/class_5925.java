// Stand-in for Minecraft 1.19.2 HeightmapPlacementModifier (class_5925).
package net.minecraft;

import java.util.stream.Stream;

/** Moves the position to the top of its column by the heightmap type. */
public class class_5925 extends class_6797 {
    private final class_2902.class_2903 heightmap;

    private class_5925(class_2902.class_2903 heightmap) {
        this.heightmap = heightmap;
    }

    public static class_5925 method_39638(class_2902.class_2903 heightmap) {
        return new class_5925(heightmap);
    }

    @Override
    public Stream<class_2338> getPositions(class_5281 world, class_5819 random, class_2338 pos) {
        return Stream.of(world.method_8598(heightmap, pos));
    }
}
