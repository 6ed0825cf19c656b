/*
 * Defines six potions that wrap the custom effects and links them into brewing recipes. The potion
 * fields register themselves while the class initializes, so they exist as soon as anything
 * touches ModPotions. register only adds the brewing steps, and because it reads ModItems fields,
 * it loads that class first.
 */
package net.fenvavik.mob_revamp.effects;

import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModPotions {
    /**
     * Durations are in ticks: 600 is 30 seconds at 20 ticks per second, and the long variant's
     * 1200 doubles that.
     */
    public static final class_1842 BAT_POTION =
            class_2378.method_10230(class_2378.field_11143, new class_2960("fenvavik-mob_revamp", "bat_potion"),
                    new class_1842(new class_1293(ModEffects.ECHOLOCATION, 600)));
    public static final class_1842 LONG_BAT_POTION =
            class_2378.method_10230(class_2378.field_11143, new class_2960("fenvavik-mob_revamp", "long_bat_potion"),
                    new class_1842(new class_1293(ModEffects.ECHOLOCATION, 1200)));
    public static final class_1842 SQUID_POTION =
            class_2378.method_10230(class_2378.field_11143, new class_2960("fenvavik-mob_revamp", "squid_potion"),
                    new class_1842(new class_1293(ModEffects.INK, 200, 0, false, false, true)));
    /**
     * Same effect as the squid potion but with amplifier 1, which InkEffect checks to switch to
     * its other particle type.
     */
    public static final class_1842 GLOW_SQUID_POTION =
            class_2378.method_10230(class_2378.field_11143, new class_2960("fenvavik-mob_revamp", "glow_squid_potion"),
                    new class_1842(new class_1293(ModEffects.INK, 200, 1, false, false, true)));
    /**
     * Unlike the ink potions, the second of the three flags is true here, and 3600 ticks is three
     * minutes.
     */
    public static final class_1842 RABBIT_POTION =
            class_2378.method_10230(class_2378.field_11143, new class_2960("fenvavik-mob_revamp", "rabbit_potion"),
                    new class_1842(new class_1293(ModEffects.RABBIT_GRACE, 3600, 0, false, true, true)));
    public static final class_1842 LONG_RABBIT_POTION =
            class_2378.method_10230(class_2378.field_11143, new class_2960("fenvavik-mob_revamp", "long_rabbit_potion"),
                    new class_1842(new class_1293(ModEffects.RABBIT_GRACE, 9600, 0, false, true, true)));

    public static void register() {
        class_1845.method_8074(class_1847.field_8999, ModItems.BAT_WING, BAT_POTION);
        // Each long or glow variant takes the potion brewed on the line above as its input, so it
        // can only be made by first brewing the base potion.
        class_1845.method_8074(BAT_POTION, class_1802.field_8725, LONG_BAT_POTION);
        class_1845.method_8074(class_1847.field_8999, ModItems.SQUID_PEARL, SQUID_POTION);
        class_1845.method_8074(SQUID_POTION, class_1802.field_28410, GLOW_SQUID_POTION);
        class_1845.method_8074(class_1847.field_8999, ModItems.LUCKY_CHARM, RABBIT_POTION);
        class_1845.method_8074(RABBIT_POTION, class_1802.field_8725, LONG_RABBIT_POTION);
    }
}
