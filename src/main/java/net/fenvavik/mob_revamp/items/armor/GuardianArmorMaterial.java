/*
 * Answers each class_1741 query without keeping any state. The slot-based and overall integer
 * values are forwarded to the class_1740.field_7892 constant. The sound, repair ingredient,
 * namespaced name and two floats are fixed here, so results never change between calls.
 */
package net.fenvavik.mob_revamp.items.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class GuardianArmorMaterial implements class_1741 {
    @Override
    public int method_7696(class_1304 slot) {
        return class_1740.field_7892.method_7696(slot);
    }

    @Override
    public int method_7697(class_1304 slot) {
        return class_1740.field_7892.method_7697(slot);
    }

    @Override
    public int method_7699() {
        return class_1740.field_7892.method_7699();
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14862;
    }



    @Override
    public class_1856 method_7695() {
        // A new ingredient holding only class_1802.field_8662 is built on every call rather than
        // cached.
        return class_1856.method_8091(new class_1935[]{class_1802.field_8662});
    }

    @Override
    public String method_7694() {
        return "fenvavik-mob_revamp:guardian";
    }

    @Override
    public float method_7700() {
        return 0.0F;
    }

    @Override
    public float method_24355() {
        return 0.0F;
    }
}
