// Stand-in for Minecraft 1.19.2 Items (class_1802).
package net.minecraft;

public class class_1802 {
    /**
     * Elytra here only stacks to one and takes no damage; Minecraft's elytra has 432 durability.
     */
    public static final class_1792 field_8833 = new class_1792(new class_1792.class_1793().method_7889(1)); // elytra
    public static final class_1792 field_8270 = new class_1747(class_2246.field_10219, new class_1792.class_1793()); // grass block
    public static final class_1792 field_8494 = new class_1792(new class_1792.class_1793()); // gold block
    public static final class_1792 field_8725 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_28410 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8662 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8600 = new class_1792(new class_1792.class_1793());
}
