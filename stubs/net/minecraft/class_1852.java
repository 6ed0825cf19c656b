// Stand-in for Minecraft 1.19.2 SpecialCraftingRecipe (class_1852).
package net.minecraft;

public abstract class class_1852 implements class_1860<class_1263> {
    public class_1852(class_2960 id) {
    }

    // getOutput: special recipes build their result in craft
    @Override
    public class_1799 method_8110() {
        return class_1799.field_8037;
    }
}
