// Stand-in for Minecraft 1.19.2 HeightLimitView (class_5539).
package net.minecraft;

public interface class_5539 {
    /** Lowest block y (inclusive). */
    int method_31607();

    /** Top y (exclusive). */
    int method_31600();
}
