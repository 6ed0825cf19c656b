// Stand-in for Minecraft 1.19.2 BlockRenderView (class_1920).
package net.minecraft;

public interface class_1920 {
    class_2680 method_8320(class_2338 pos);

    /** Foliage tint at pos (read by BiomeColors). */
    int getFoliageColor(class_2338 pos);
}
