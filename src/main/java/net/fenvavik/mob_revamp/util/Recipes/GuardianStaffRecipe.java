/*
 * A special crafting recipe that turns a fixed 3-by-3 pattern around a guardian eye into a
 * guardian staff while keeping the eye's tag data. The generic entry points method_8115 and
 * method_8116 cast the inventory to class_1715 and delegate to matches and craft. matches checks
 * all nine slots by index, and craft starts from method_8110's new GUARDIAN_STAFF stack.
 */
package net.fenvavik.mob_revamp.util.Recipes;

import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

public class GuardianStaffRecipe extends class_1852 {

    public GuardianStaffRecipe(class_2960 id) {
        super(id);
    }


    /**
     * Slots are read as rows of three (0 1 2 / 3 4 5 / 6 7 8): the eye must sit at 2,
     * class_1802.field_8600 at 4 and 6, class_1802.field_8477 at 1 and 5, with 0, 3, 7 and 8
     * empty. Grids narrower or shorter than three are rejected first so indices up to 8 exist.
     */
    public boolean matches(class_1715 inv, class_1937 world) {
        if(inv.method_17398() < 3 || inv.method_17397() < 3){
            return false;
        }

        var guardianEye = inv.method_5438(2);
        var centerStick = inv.method_5438(4);
        var bottomStick = inv.method_5438(6);

        var sideStartFill = inv.method_5438(0).method_7960() && inv.method_5438(1).method_7909() == class_1802.field_8477;
        var sideEndFill = inv.method_5438(3).method_7960() && inv.method_5438(5).method_7909() == class_1802.field_8477;
        var lastRow = inv.method_5438(7).method_7960() && inv.method_5438(8).method_7960();

        if(guardianEye.method_7909() == ModItems.GUARDIAN_EYE &&
                centerStick.method_7909() == class_1802.field_8600 && bottomStick.method_7909() == class_1802.field_8600 &&
                sideStartFill && sideEndFill && lastRow){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the first GUARDIAN_EYE in slot order is used; an eye with no tag yields a plain staff,
     * while one with a tag hands the method_10553 result of that tag, including the Eye_Variant
     * set in ModLoot, to the staff.
     */
    public class_1799 craft(class_1715 inv) {
        class_1799 result = this.method_8110().method_7972();
        for(int i = 0; i < inv.method_5439(); i++){
            class_1799 stack = inv.method_5438(i);
            if(stack.method_7909() == ModItems.GUARDIAN_EYE){
                if(stack.method_7985()){
                    result.method_7980(stack.method_7969().method_10553());
                }
                break;
            }
        }

        return result;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModItems.GUARDIAN_STAFF_RECIPE;
    }

    @Override
    public class_1799 method_8110() {
        return new class_1799(ModItems.GUARDIAN_STAFF);
    }

    /**
     * The cast means any inventory that is not a class_1715 throws ClassCastException here, and
     * the same holds for method_8115.
     */
    public class_1799 method_8116(class_1263 inventory) {
        return craft((class_1715) inventory);
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_1715) inventory, world);
    }
}
