// Stand-in for Minecraft 1.19.2 Item (class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block -> its item, filled by class_1747 so class_2248.method_8389 can answer. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxCount() {
        return settings.maxCount;
    }

    public int getMaxDamage() {
        return settings.maxDamage;
    }

    public boolean isDamageable() {
        return settings.maxDamage > 0;
    }

    public class_1761 getGroup() {
        return settings.group;
    }

    // use
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Food items get no special handling here; Minecraft starts eating when the item is food
        // and the player can eat.
        return class_1271.pass(user.method_5998(hand));
    }

    // useOnBlock
    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    // usageTick
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    // onStoppedUsing
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    // inventoryTick
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    // getUseAction
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    // getMaxUseTime
    public int method_7881(class_1799 stack) {
        return 0;
    }

    // isEnchantable
    public boolean method_7870(class_1799 stack) {
        return getMaxCount() == 1 && isDamageable();
    }

    // getDefaultStack
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    // isIn(group)
    public boolean method_7877(class_1761 group) {
        // Minecraft also answers true for the search group whenever the item has a group; this
        // stub checks only its own group.
        return group != null && group == settings.group;
    }

    // appendStacks
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (method_7877(group)) {
            stacks.add(new class_1799(this));
        }
    }

    // getTranslationKey
    public String method_7866(class_1799 stack) {
        class_2960 id = class_2378.field_11142.getId(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.method_12832();
    }

    // getName
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(method_7866(stack));
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.getId(this);
        // Gives the full namespaced id in this stub; Minecraft's item prints only the id's path.
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_1761 group;

        // maxCount
        public class_1793 method_7889(int maxCount) {
            if (this.maxDamage > 0 && maxCount > 1) {
                throw new IllegalStateException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        // group
        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
