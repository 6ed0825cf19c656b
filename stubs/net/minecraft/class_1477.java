// Stand-in for Minecraft 1.19.2 SquidEntity (class_1477).
package net.minecraft;

public class class_1477 extends class_1309 {
    public class_1477(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** A hurt squid that survives squirts ink. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = super.method_5643(source, amount);
        // Minecraft requires an attacker, not survival, before squirting.
        if (damaged && method_5805()) {
            method_6669();
        }
        return damaged;
    }

    /** Releases a cloud of ink particles around the squid (server side). */
    public void method_6669() {
        if (field_6002 instanceof class_3218 serverWorld && !field_6002.field_9236) {
            class_243 center = method_19538().method_1019(new class_243(0, method_17682() / 2.0, 0));
            serverWorld.method_14199(getInkParticle(), center.field_1352, center.field_1351, center.field_1350,
                    30, 0.3, 0.3, 0.3, 0.1);
        }
    }

    protected class_2394 getInkParticle() {
        return class_2398.field_11233;
    }
}
