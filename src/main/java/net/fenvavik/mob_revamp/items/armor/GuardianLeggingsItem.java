package net.fenvavik.mob_revamp.items.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * Builds a class_1738 bound to slot class_1304.field_6172, taking its material and settings from
 * whoever constructs it.
 */
public class GuardianLeggingsItem extends class_1738 {
    public GuardianLeggingsItem(class_1741 material, class_1792.class_1793 settings) {
        super(material, class_1304.field_6172, settings);
    }
}
