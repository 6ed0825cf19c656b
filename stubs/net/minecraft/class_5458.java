// Stand-in for Minecraft 1.19.2 BuiltinRegistries (class_5458).
package net.minecraft;

public final class class_5458 {
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>("worldgen/configured_feature");
    public static final class_2378<class_1959> field_25933 = new class_2378<>("worldgen/biome");
    public static final class_2378<class_6796> field_35761 = new class_2378<>("worldgen/placed_feature");

    public static <T> class_6880<T> method_30562(class_2378<T> registry, class_2960 id, T value) {
        registry.add(id, value);
        return class_6880.method_40223(value);
    }
}
