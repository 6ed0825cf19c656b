// Stand-in for Fabric API FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings group(class_1761 group) {
        method_7892(group);
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        method_7889(maxCount);
        return this;
    }

    public FabricItemSettings maxDamage(int maxDamage) {
        super.maxDamage(maxDamage);
        return this;
    }
}
