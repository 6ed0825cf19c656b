// Stand-in for Minecraft 1.19.2 DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 attacker;
    private boolean projectile;

    public class_1282(String name) {
        this(name, null);
    }

    public class_1282(String name, class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1282("mob", attacker);
    }

    public static class_1282 method_5513(class_1297 attacker) {
        // No thorns marking is set here, unlike the game, so only the name sets it apart.
        return new class_1282("thorns", attacker);
    }

    public class_1282 setProjectile() {
        projectile = true;
        return this;
    }

    public boolean method_5533() {
        return projectile;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "DamageSource(" + name + ")";
    }
}
