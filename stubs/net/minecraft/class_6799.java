// Stand-in for Minecraft 1.19.2 RarityFilterPlacementModifier (class_6799).
package net.minecraft;

import java.util.stream.Stream;

/** Keeps the position in 1 of chance cases, drawn from the random. */
public class class_6799 extends class_6797 {
    private final int chance;

    private class_6799(int chance) {
        this.chance = chance;
    }

    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }

    @Override
    public Stream<class_2338> getPositions(class_5281 world, class_5819 random, class_2338 pos) {
        // Minecraft instead tests a float draw below 1/chance.
        return random.method_43048(chance) == 0 ? Stream.of(pos) : Stream.empty();
    }
}
