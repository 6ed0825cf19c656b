// Stand-in for Minecraft 1.19.2 PiglinBrain (class_4838).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_4838 {
    /** Armour items piglins count as gold; the host adds them (the mod names none). */
    public static final Set<class_1792> GOLDEN_ARMOR = new HashSet<>();

    public static boolean method_24719(class_1309 entity) {
        boolean gold = false;
        for (class_1304 slot : class_1304.values()) {
            // Only items added to GOLDEN_ARMOR count here, while Minecraft checks for gold armour
            // material.
            if (slot.isArmorSlot() && GOLDEN_ARMOR.contains(entity.method_6118(slot).method_7909())) {
                gold = true;
            }
        }
        return gold;
    }
}
