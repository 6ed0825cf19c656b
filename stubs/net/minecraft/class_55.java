// Stand-in for Minecraft 1.19.2 LootPool (class_55).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** If every condition passes, rolls the given number of times, each roll picking one entry by weight. */
public final class class_55 {
    private final class_5658 rolls;
    private final List<class_5341> conditions;
    private final List<class_79> entries;

    private class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries) {
        this.rolls = rolls;
        this.conditions = List.copyOf(conditions);
        this.entries = List.copyOf(entries);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public void generateLoot(class_5819 random, Consumer<class_1799> output) {
        for (class_5341 condition : conditions) {
            if (!condition.test(random)) {
                return;
            }
        }
        int totalWeight = 0;
        for (class_79 entry : entries) {
            // Weight is the entry's weight alone; Minecraft adds quality scaled by luck and leaves
            // out entries whose own conditions fail.
            totalWeight += Math.max(0, entry.getWeight());
        }
        if (totalWeight == 0) {
            return;
        }
        // No bonus rolls or luck: the count is the rolls value alone, unlike Minecraft's pool.
        int count = rolls.nextInt(random);
        for (int roll = 0; roll < count; roll++) {
            int pick = random.method_43048(totalWeight);
            for (class_79 entry : entries) {
                pick -= Math.max(0, entry.getWeight());
                if (pick < 0) {
                    entry.generate(random, output);
                    break;
                }
            }
        }
    }

    public static final class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0f);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.build());
            return this;
        }

        public class_55 build() {
            return new class_55(rolls, conditions, entries);
        }
    }
}
