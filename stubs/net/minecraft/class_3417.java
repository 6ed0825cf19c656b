// Stand-in for Minecraft 1.19.2 SoundEvents (class_3417).
package net.minecraft;

public final class class_3417 {
    // Game sounds the mod plays; the ids name the role each one has in the mod.
    public static final class_3414 field_28573 = of("echolocation.ping_a");
    public static final class_3414 field_14564 = of("echolocation.ping_b");
    public static final class_3414 field_15121 = of("ink.splash");
    public static final class_3414 field_15037 = of("wither_bone_meal.use");
    public static final class_3414 field_14880 = of("guardian_staff.beam");
    public static final class_3414 field_15174 = of("bamboo_flute.note_a");
    public static final class_3414 field_15170 = of("bamboo_flute.note_b");
    public static final class_3414 field_14702 = of("lucky_charm.use");
    public static final class_3414 field_14761 = of("armor.equip_heavy");
    public static final class_3414 field_14862 = of("armor.equip_guardian");

    private static class_3414 of(String path) {
        return new class_3414(new class_2960("minecraft", path));
    }
}
