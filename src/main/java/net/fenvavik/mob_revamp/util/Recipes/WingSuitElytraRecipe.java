/*
 * A special recipe where a grid holding at least one WING_SUIT and one class_1802.field_8833 item
 * yields a new field_8833 stack flagged BatWing that keeps the wing suit's "display" data. The
 * generic entry points method_8115 and method_8116 cast to class_1715 and delegate to matches and
 * craft, and method_8119 ties the recipe to its registered serializer.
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

public class WingSuitElytraRecipe extends class_1852 {

    public WingSuitElytraRecipe(class_2960 id) {
        super(id);
    }

    /**
     * Takes the first WING_SUIT in slot order; if none is found wingSuitStack stays
     * class_1799.field_8037, the display copy is skipped and only the BatWing flag is written. The
     * result is built new, so nothing from the input field_8833 stack carries over.
     */
    public class_1799 craft(class_1715 inv) {
        class_1799 wingSuitStack = class_1799.field_8037;
        for(int i = 0; i < inv.method_5439(); i++){
            class_1799 stack = inv.method_5438(i);
            if(stack.method_7909() == ModItems.WING_SUIT){
                wingSuitStack = stack;
                break;
            }
        }

        class_1799 result = new class_1799(class_1802.field_8833);
        if(wingSuitStack.method_7985() && wingSuitStack.method_7969().method_10545("display")){
            result.method_7948().method_10566("display", wingSuitStack.method_7969().method_10562("display").method_10553());
        }

        // Both writes go through result.method_7948, so the flag lands in the same compound as any
        // copied display data.
        result.method_7948().method_10556("BatWing", true);

        return result;
    }

    /**
     * Position and count do not matter: one of each item anywhere in the grid is enough,
     * duplicates still match, and items of other kinds are not checked.
     */
    public boolean matches(class_1715 inventory, class_1937 world) {

        boolean hasWingSuit = false;
        boolean hasElytra = false;

        for(int i = 0; i < inventory.method_5439(); i++){
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()){
                if(stack.method_7909() == ModItems.WING_SUIT){
                    hasWingSuit = true;
                }

                if(stack.method_7909() == class_1802.field_8833){
                    hasElytra = true;
                }
            }
        }

        return hasWingSuit && hasElytra;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Only the cell count is tested, so a 1-by-2 or 2-by-1 grid passes (1 * 2 = 2) while a
        // 1-by-1 grid fails.
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModItems.WING_SUIT_ELYTRA_RECIPE;
    }

    public class_1799 method_8116(class_1263 inventory) {
        return craft((class_1715) inventory);
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_1715) inventory, world);
    }
}
