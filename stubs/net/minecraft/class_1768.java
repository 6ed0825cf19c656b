// Stand-in for Minecraft 1.19.2 DyeableItem (class_1768).
package net.minecraft;

public interface class_1768 {
    int DEFAULT_COLOR = 0xFFFFFF;

    // getColor: display.color, or the default when undyed
    default int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.method_10545("color") ? display.method_10550("color") : DEFAULT_COLOR;
    }

    default void setColor(class_1799 stack, int color) {
        class_2487 display = stack.method_7941("display");
        if (display == null) {
            display = new class_2487();
            stack.method_7948().method_10566("display", display);
        }
        display.method_10569("color", color);
    }
}
