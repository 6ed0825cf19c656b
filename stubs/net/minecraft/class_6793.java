// Stand-in for Minecraft 1.19.2 CountPlacementModifier (class_6793).
package net.minecraft;

import java.util.Collections;
import java.util.stream.Stream;

/** Repeats the position count times. */
public class class_6793 extends class_6797 {
    private final int count;

    private class_6793(int count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }

    @Override
    public Stream<class_2338> getPositions(class_5281 world, class_5819 random, class_2338 pos) {
        return Collections.nCopies(count, pos).stream();
    }
}
