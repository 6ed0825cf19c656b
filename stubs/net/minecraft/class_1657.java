// Stand-in for Minecraft 1.19.2 PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1796 itemCooldownManager = new class_1796();
    private boolean creative;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    @Override
    public void tick() {
        super.tick();
        itemCooldownManager.tick();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, field_6002, this, slot, slot == inventory.selectedSlot);
            }
        }
    }

    /** A right click with the hand's item; an item that is cooling down does nothing. */
    public class_1269 useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || itemCooldownManager.isCoolingDown(stack.method_7909())) {
            return class_1269.PASS;
        }
        return stack.method_7909().method_7836(field_6002, this, hand).method_5467();
    }

    /** A right click on the block at pos with the hand's item. */
    public class_1269 useOnBlock(class_1268 hand, class_2338 pos) {
        class_1799 stack = method_5998(hand);
        return stack.method_7960() ? class_1269.PASS : stack.method_7909().method_7884(new class_1838(field_6002, this, hand, stack, pos));
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** Throws the stack from the player: it lies as an item entity at the player's position. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // Unlike Minecraft, an empty stack is not refused and the item lands at the player's feet
        // with no throw; retainOwnership is ignored.
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    /** The player's equipment lives in the inventory: the main hand is the selected hotbar slot. */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return inventory.method_5438(inventorySlot(slot));
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        inventory.setStack(inventorySlot(slot), stack);
    }

    private int inventorySlot(class_1304 slot) {
        return switch (slot) {
            case MAINHAND -> inventory.selectedSlot;
            case OFFHAND -> class_1661.OFF_HAND_SLOT;
            case FEET -> 36;
            case field_6172 -> 37;
            case field_6174 -> 38;
            case HEAD -> 39;
        };
    }
}
