/*
 * Binds a class_1738 to slot class_1304.field_6174 and replaces method_7864 so the item's text
 * carries fixed styling.
 */
package net.fenvavik.mob_revamp.items.armor;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class WitherChestplateItem extends class_1738 {

    public WitherChestplateItem(class_1741 material, class_1792.class_1793 settings) {
        super(material, class_1304.field_6174, settings);
    }

    /**
     * Each call wraps the method_7866 key through class_2561.method_43471 and applies
     * class_124.field_1054; the stack only selects the key, so all stacks look alike.
     */
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7866(stack)).method_27692(class_124.field_1054);
    }
}
