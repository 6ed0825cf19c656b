// Stand-in for Minecraft 1.19.2 BrewingRecipeRegistry (class_1845).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public record Recipe(class_1842 input, class_1792 ingredient, class_1842 output) {
    }

    private static final List<Recipe> POTION_RECIPES = new ArrayList<>();

    // registerPotionRecipe
    public static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Recipe(input, item, output));
    }

    /** The potion brewed from input with ingredient, or null when no recipe fits. */
    public static class_1842 getOutput(class_1842 input, class_1792 ingredient) {
        for (Recipe recipe : POTION_RECIPES) {
            if (recipe.input() == input && recipe.ingredient() == ingredient) {
                return recipe.output();
            }
        }
        return null;
    }
}
