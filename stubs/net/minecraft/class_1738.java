// Stand-in for Minecraft 1.19.2 ArmorItem (class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1304 slot;

    /**
     * Unlike Minecraft's armor item, this stub builds no attribute modifiers and registers no
     * dispenser behavior.
     */
    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.maxDamage(material.method_7696(slot)));
        this.slot = slot;
    }

    public class_1304 getSlotType() {
        return slot;
    }
}
