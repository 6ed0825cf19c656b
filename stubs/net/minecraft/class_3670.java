// Stand-in for Minecraft 1.19.2 SetNameLootFunction (class_3670).
package net.minecraft;

public final class class_3670 extends class_120 {
    private final class_2561 name;

    private class_3670(class_2561 name) {
        this.name = name;
    }

    public static class_120.class_121 method_35549(class_2561 name) {
        class_3670 function = new class_3670(name);
        return () -> function;
    }

    @Override
    public class_1799 apply(class_1799 stack, class_5819 random) {
        return stack.method_7977(name);
    }
}
