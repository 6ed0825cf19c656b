/*
 * Makes an item whose stacks carry an Eye_Variant string in their NBT. method_7854 and method_7888
 * give default stacks and stacks without NBT the "blue" variant. method_7850 lists six named,
 * colored variants, each built by createEye. The strings written here are the ones the staff
 * compares against.
 */
package net.fenvavik.mob_revamp.items.custom;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class GuardianEyeItem extends class_1792 {
    public GuardianEyeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        class_2487 nbt = stack.method_7948();
        // A fresh default stack gets the blue variant at once.
        nbt.method_10582("Eye_Variant", "blue");
        return stack;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // Only a stack with no NBT at all gets the default, so a stack with other tags but no
        // Eye_Variant is left unchanged.
        if (!stack.method_7985()) {
            stack.method_7948().method_10582("Eye_Variant", "blue");
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        // Adds nothing unless method_7877 accepts the group, and otherwise appends the six stacks
        // in the fixed order blue, red, green, purple, yellow, orange.
        if (this.method_7877(group)) {
            stacks.add(createEye("blue", "Deep Blue Guardian Eye", class_124.field_1078));
            stacks.add(createEye("red", "Strong Red Guardian Eye", class_124.field_1061));
            stacks.add(createEye("green", "Healthy Green Guardian Eye", class_124.field_1060));
            stacks.add(createEye("purple", "Ranged Purple Guardian Eye", class_124.field_1064));
            stacks.add(createEye("yellow", "Speedy Yellow Guardian Eye", class_124.field_1054));
            stacks.add(createEye("orange", "Fast Orange Guardian Eye", class_124.field_1065));
        }
    }
    /**
     * Writes the same Eye_Variant key and variant strings that GuardianStaffItem reads.
     */
    private class_1799 createEye(String variant, String name, class_124 color) {
        class_1799 stack = new class_1799(this);
        class_2487 nbt = stack.method_7948();
        nbt.method_10582("Eye_Variant", variant);
        // The literal name has method_10978(false) applied to its style and is then colored, so
        // each listed eye shows a fixed name in its variant's color.
        stack.method_7977(class_2561.method_43470(name)
                .method_27694(style -> style.method_10978(false))
                .method_27692(color)
        );
        return stack;
    }
}
