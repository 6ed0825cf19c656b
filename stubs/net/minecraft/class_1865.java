// Stand-in for Minecraft 1.19.2 RecipeSerializer (class_1865).
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
    /** Makes the recipe that a recipe file with this serializer's type describes. */
    T read(class_2960 id);
}
