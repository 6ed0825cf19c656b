// Stand-in for Minecraft 1.19.2 StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));
    public static final class_1291 field_5926 = register("luck", new class_1291(class_4081.field_18271, 0x339900));

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(id), effect);
    }
}
