// Stand-in for Minecraft 1.19.2 BiomeColors (class_1163).
package net.minecraft;

public class class_1163 {
    /** Foliage colour of the biome at {@code pos}, as the world reports it. */
    public static int method_4966(class_1920 world, class_2338 pos) {
        return world.getFoliageColor(pos);
    }
}
