// Stand-in for Minecraft 1.19.2 SquarePlacementModifier (class_5450).
package net.minecraft;

import java.util.stream.Stream;

/** Moves the position by a random 0..15 on x and z (a spot within the chunk). */
public class class_5450 extends class_6797 {
    private class_5450() {
    }

    public static class_5450 method_39639() {
        return new class_5450();
    }

    @Override
    public Stream<class_2338> getPositions(class_5281 world, class_5819 random, class_2338 pos) {
        return Stream.of(pos.method_10069(random.method_43048(16), 0, random.method_43048(16)));
    }
}
