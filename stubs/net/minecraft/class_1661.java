// Stand-in for Minecraft 1.19.2 PlayerInventory (class_1661).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour (feet, legs, chest, head), 40 off hand. */
public class class_1661 implements class_1263 {
    public static final int MAIN_SIZE = 36;
    public static final int OFF_HAND_SLOT = 40;

    private final List<class_1799> stacks = new ArrayList<>();
    public int selectedSlot;

    public class_1661() {
        for (int i = 0; i < 41; i++) {
            stacks.add(class_1799.field_8037);
        }
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    public void setStack(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }

    /** Puts a copy of the stack into the first empty main slot; false when the main slots are full. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        for (int i = 0; i < MAIN_SIZE; i++) {
            if (stacks.get(i).method_7960()) {
                stacks.set(i, stack.method_7972());
                stack.method_7934(stack.getCount());
                return true;
            }
        }
        return false;
    }
}
