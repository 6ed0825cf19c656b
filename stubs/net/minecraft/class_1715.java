// Stand-in for Minecraft 1.19.2 CraftingInventory (class_1715).
package net.minecraft;

import java.util.Arrays;

public class class_1715 implements class_1263 {
    private final class_1799[] stacks;
    private final int width;
    private final int height;

    public class_1715(int width, int height) {
        this.width = width;
        this.height = height;
        this.stacks = new class_1799[width * height];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return stacks.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037;
    }

    public void setStack(int slot, class_1799 stack) {
        // A null stack becomes empty here and no screen handler is told; Minecraft's slot list
        // rejects null and notifies its handler of the change.
        stacks[slot] = stack == null ? class_1799.field_8037 : stack;
    }

    public int method_17398() {
        return width;
    }

    public int method_17397() {
        return height;
    }
}
