// Stand-in for Minecraft 1.19.2 DyeableItem (class_1768).
package net.minecraft;

public interface class_1768 {
    /**
     * Minecraft's default here is 10511680, not white.
     */
    int DEFAULT_COLOR = 0xFFFFFF;

    // getColor: display.color, or the default when undyed
    default int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.method_10545("color") ? display.method_10550("color") : DEFAULT_COLOR;
    }
}
