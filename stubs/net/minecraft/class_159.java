// Stand-in for Minecraft 1.19.2 SetNbtLootFunction (class_159).
package net.minecraft;

/** Merges a copy of the given compound into the stack's NBT. */
public final class class_159 extends class_120 {
    private final class_2487 nbt;

    private class_159(class_2487 nbt) {
        this.nbt = nbt.method_10553();
    }

    public static class_120.class_121 method_677(class_2487 nbt) {
        class_159 function = new class_159(nbt);
        return () -> function;
    }

    @Override
    public class_1799 apply(class_1799 stack, class_5819 random) {
        class_2487 add = nbt.method_10553();
        if (!stack.method_7985()) {
            stack.method_7980(add);
            return stack;
        }
        class_2487 target = stack.method_7948();
        for (String key : add.getKeys()) {
            Object value = add.get(key);
            if (value instanceof class_2520 element) {
                // A nested compound replaces the target's entry here, whereas Minecraft's merge
                // combines nested compounds key by key.
                target.method_10566(key, element);
            } else if (value instanceof String text) {
                target.method_10582(key, text);
            } else if (value instanceof Integer number) {
                target.method_10569(key, number);
            } else if (value instanceof Byte flag) {
                target.method_10556(key, flag != 0);
            }
        }
        return stack;
    }
}
