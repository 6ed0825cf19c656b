/*
 * Makes a consumable dash item. When world.field_9236 is false, it sets the user's motion from the
 * look vector, takes one item unless method_7337 is true, and sets a 15-tick cooldown. When
 * world.field_9236 is true, it only draws a ten-particle trail behind the user.
 */
package net.fenvavik.mob_revamp.items.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;

public class BatWingItem extends class_1792 {
    /**
     * Holds the float literal 1.1F widened to double, so the multiplier is about 1.1 rather than
     * exactly 1.1.
     */
    private final double dashSpeed = 1.1F;

    public BatWingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Dash forward
            class_243 look = user.method_5720();
            // Each look component is scaled by dashSpeed, so looking straight along (0, 0, 1)
            // gives a motion of about (0, 0, 1.1).
            user.method_18800(look.field_1352 * dashSpeed, look.field_1351 * dashSpeed, look.field_1350 * dashSpeed);
            user.field_6037 = true;

            // Consume the wing
            if (!user.method_7337()) {
                // A stack of one is used up by this call.
                stack.method_7934(1);
            }

            user.method_7357().method_7906(this, 15); // short cooldown
        } else {
            // Client-side visual effect: spawn a "bat dash" trail
            class_243 look = user.method_5720();
            for (int i = 0; i < 10; i++) {
                // Each particle steps back 0.2 along the look vector, so with i = 9 it sits 1.8
                // blocks behind the user and 0.5 above the user's Y.
                double offsetX = -look.field_1352 * i * 0.2;
                double offsetY = -look.field_1351 * i * 0.2 + 0.5;
                double offsetZ = -look.field_1350 * i * 0.2;
                world.method_8406(class_2398.field_11204,
                        user.method_23317() + offsetX,
                        user.method_23318() + offsetY,
                        user.method_23321() + offsetZ,
                        0, 0, 0);
            }
        }

        // Both branches return the same stack object, which is already shrunk when an item was
        // taken.
        return class_1271.method_22427(stack);
    }
}
