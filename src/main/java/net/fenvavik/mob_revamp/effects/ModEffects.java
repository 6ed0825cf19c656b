/*
 * Creates one instance each of the three custom status effects when the class loads and, once
 * register is called, files them in the status effect registry under the fenvavik-mob_revamp
 * namespace.
 */
package net.fenvavik.mob_revamp.effects;

import net.fenvavik.mob_revamp.effects.type.EcholocationEffect;
import net.fenvavik.mob_revamp.effects.type.InkEffect;
import net.fenvavik.mob_revamp.effects.type.RabbitGraceEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEffects {

    /**
     * ModPotions builds its potions from these same instances, so they are the exact objects that
     * must be registered below.
     */
    public static final class_1291 ECHOLOCATION = new EcholocationEffect();
    public static final class_1291 INK = new InkEffect();
    public static final class_1291 RABBIT_GRACE = new RabbitGraceEffect();

    // Create manual entries for each status effects
    public static void register() {
        class_2378.method_10230(class_2378.field_11159, new class_2960("fenvavik-mob_revamp", "echolocation"), ECHOLOCATION);
        // The registry path for INK is inked, not ink.
        class_2378.method_10230(class_2378.field_11159, new class_2960("fenvavik-mob_revamp", "inked"), INK);
        class_2378.method_10230(class_2378.field_11159, new class_2960("fenvavik-mob_revamp", "rabbit_grace"), RABBIT_GRACE);
    }
}
