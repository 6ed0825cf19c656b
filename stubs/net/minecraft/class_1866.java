// Stand-in for Minecraft 1.19.2 SpecialRecipeSerializer (class_1866).
package net.minecraft;

import java.util.function.Function;

public class class_1866<T extends class_1860<?>> implements class_1865<T> {
    private final Function<class_2960, T> factory;

    public class_1866(Function<class_2960, T> factory) {
        this.factory = factory;
    }

    @Override
    public T read(class_2960 id) {
        return factory.apply(id);
    }
}
