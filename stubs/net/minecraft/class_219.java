// Stand-in for Minecraft 1.19.2 RandomChanceLootCondition (class_219).
package net.minecraft;

public final class class_219 implements class_5341 {
    private final float chance;

    private class_219(float chance) {
        this.chance = chance;
    }

    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }

    @Override
    public boolean test(class_5819 random) {
        return random.method_43057() < chance;
    }
}
