/*
 * Answers class_1741 queries by mixing two class_1740 constants: the slot-based method_7696
 * follows field_7892, while method_7697 and method_7699 follow field_7889. The sound, name and the
 * two zero floats are fixed here.
 */
package net.fenvavik.mob_revamp.items.armor;

import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class WitherArmorMaterial implements class_1741 {
    @Override
    public int method_7696(class_1304 slot) {
        return class_1740.field_7892.method_7696(slot);
    }

    @Override
    public int method_7697(class_1304 slot) {
        return class_1740.field_7889.method_7697(slot);
    }

    @Override
    public int method_7699() {
        return class_1740.field_7889.method_7699();
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14761;
    }

    @Override
    public class_1856 method_7695() {
        // ModItems.WITHER_BONE is read at call time, so the ingredient reflects whatever that
        // static field holds when method_7695 runs, not when this material is constructed.
        return class_1856.method_8091(new class_1935[]{ModItems.WITHER_BONE});
    }

    @Override
    public String method_7694() {
        return "fenvavik-mob_revamp:wither";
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
