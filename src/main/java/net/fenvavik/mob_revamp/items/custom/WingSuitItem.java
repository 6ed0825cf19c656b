/*
 * Gives wing suit stacks a color: the integer stored under display then color in the stack's NBT,
 * or a fixed brown when any part of that path is missing.
 */
package net.fenvavik.mob_revamp.items.custom;

import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class WingSuitItem extends class_1792 implements class_1768 {
    private static final int DEFAULT_BAT_BROWN = 0x3A2A1B; // Default bat wing color

    public WingSuitItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7800(class_1799 stack) {
        // Each level is checked before it is read, so a stack lacking NBT, display or color falls
        // back to the default.
        if (stack.method_7985() && stack.method_7969().method_10545("display") && stack.method_7969().method_10562("display").method_10545("color")) {
            return stack.method_7969().method_10562("display").method_10550("color");
        }
        return DEFAULT_BAT_BROWN; // Default bat wing color
    }
}
