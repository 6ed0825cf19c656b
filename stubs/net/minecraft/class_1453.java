// Stand-in for Minecraft 1.19.2 ParrotEntity (class_1453).
package net.minecraft;

public class class_1453 extends class_1309 {
    private int variant;

    public class_1453(class_1299<? extends class_1453> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The variant sits in a plain field in this stub; Minecraft keeps it in the entity's tracked
     * data.
     */
    public void method_6585(int variant) {
        this.variant = variant;
    }

    public int getVariant() {
        return variant;
    }
}
