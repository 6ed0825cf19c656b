// Stand-in for Minecraft 1.19.2 LootTable (class_52).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A list of pools; rolling the table rolls every pool. */
public final class class_52 {
    public static final class_52 EMPTY = new class_52(List.of());

    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<class_1799> generateLoot(class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_55 pool : pools) {
            pool.generateLoot(random, stacks::add);
        }
        return stacks;
    }

    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.build());
            return this;
        }

        public class_52 build() {
            return new class_52(pools);
        }
    }
}
