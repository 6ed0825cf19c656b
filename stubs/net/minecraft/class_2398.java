// Stand-in for Minecraft 1.19.2 ParticleTypes (class_2398).
package net.minecraft;

public final class class_2398 {
    // Game particles the mod spawns; the ids name the role each one has in the mod.
    public static final class_2400 field_11233 = of("ink");
    public static final class_2400 field_28478 = of("glow_ink");
    public static final class_2400 field_11209 = of("wither_bone_meal");
    public static final class_2400 field_11247 = of("guardian_staff_spiral");
    public static final class_2400 field_11207 = of("guardian_staff_beam");
    public static final class_2400 field_11204 = of("bat_wing_trail");
    public static final class_2400 field_11226 = of("lucky_charm");

    private static class_2400 of(String path) {
        return new class_2400(new class_2960("minecraft", path));
    }
}
