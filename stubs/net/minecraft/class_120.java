// Stand-in for Minecraft 1.19.2 ConditionalLootFunction (class_120).
package net.minecraft;

/** A loot function: changes (or replaces) a generated stack. */
public abstract class class_120 {
    public abstract class_1799 apply(class_1799 stack, class_5819 random);

    @FunctionalInterface
    public interface class_121 {
        class_120 build();
    }
}
