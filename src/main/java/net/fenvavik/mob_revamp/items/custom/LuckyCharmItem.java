/*
 * Makes a consumable charm. When world.field_9236 is true, it spawns 20 particles around the user.
 * When it is false, it applies a status effect, plays a sound, takes one item unless method_7337
 * is true, and sets a 15-tick cooldown. The returned result passes field_9236 as its second
 * argument.
 */
package net.fenvavik.mob_revamp.items.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LuckyCharmItem extends class_1792 {
    public LuckyCharmItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (world.field_9236) {
            // --- Client-side visual effect ---
            for (int i = 0; i < 20; i++) {
                // The X and Z offsets fall between -0.5 and 0.5, and the Y offset between 0 and
                // 0.75 (random times 0.5 times 1.5) above the user's Y.
                double offsetX = (world.field_9229.method_43058() - 0.5) * 1.0;
                double offsetY = world.field_9229.method_43058() * 0.5 * 1.5;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 1.0;

                // Each particle gets a random horizontal value within plus or minus 0.1 on X and Z
                // and a fixed 1.0 on Y.
                world.method_8406(
                        class_2398.field_11226,
                        user.method_23317() + offsetX,
                        user.method_23318() + offsetY,
                        user.method_23321() + offsetZ,
                        (world.field_9229.method_43058() - 0.5) * 0.2,
                        1.0,
                        (world.field_9229.method_43058() - 0.5) * 0.2
                );
            }
        } else {
            // --- Server-side logic ---
            user.method_6092(new class_1293(
                    class_1294.field_5926,
                    6000, // 5 minutes
                    1,
                    false,
                    false,
                    true
            ));

            // The sound plays at the user's block position, with null as the first argument.
            world.method_8396(null, user.method_24515(), class_3417.field_14702, class_3419.field_15248, 1.0F, 1.0F);

            // One charm is taken per use, so a stack of one is used up.
            if (!user.method_7337()) {
                stack.method_7934(1);
            }

            // The 15-tick cooldown is set only on this side, after the effect is applied.
            user.method_7357().method_7906(this, 15);
        }

        // The same stack is returned on both sides, and field_9236 decides the second argument.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
