// Stand-in for Minecraft 1.19.2 DrawableHelper (class_332).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; keeps every filled rectangle (corners sorted) with its colour. */
public abstract class class_332 {
    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }

    private static final List<Fill> FILLS = new ArrayList<>();

    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        FILLS.add(new Fill(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color));
    }

    public static List<Fill> getFills() {
        return FILLS;
    }

    public static void clearFills() {
        FILLS.clear();
    }
}
