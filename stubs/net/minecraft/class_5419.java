// Stand-in for Minecraft 1.19.2 PiglinBruteEntity (class_5419).
package net.minecraft;

public class class_5419 extends class_5418 {
    public class_5419(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** A living attacker provokes the brute's revenge. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = super.method_5643(source, amount);
        if (damaged && source.method_5529() instanceof class_1309 attacker) {
            class_5420.method_30251(this, attacker);
        }
        return damaged;
    }

    /** Each tick the brute picks its attack target from its brain. */
    @Override
    public void tick() {
        super.tick();
        class_5420.method_30247(this).ifPresentOrElse(
                target -> method_18868().remember(class_4140.field_19293, target),
                () -> method_18868().method_18875(class_4140.field_19293));
    }
}
