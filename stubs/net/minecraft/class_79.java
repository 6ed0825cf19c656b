// Stand-in for Minecraft 1.19.2 LootPoolEntry (class_79).
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_79 {
    public abstract int getWeight();

    public abstract void generate(class_5819 random, Consumer<class_1799> output);

    public abstract static class class_80 {
        public abstract class_79 build();
    }
}
