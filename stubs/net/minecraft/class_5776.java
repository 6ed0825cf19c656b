// Stand-in for Minecraft 1.19.2 GlowSquidEntity (class_5776).
package net.minecraft;

public class class_5776 extends class_1477 {
    public class_5776(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_2394 getInkParticle() {
        return class_2398.field_28478;
    }
}
