/*
 * Makes a usable item that starts the hand's use action and, only when world.field_9236 is false,
 * plays one of two sounds picked at random at the user's position and puts the item on a 20-tick
 * cooldown. The kind and length of the use come from method_7853 and method_7881, which return a
 * fixed value and 40 for any stack.
 */
package net.fenvavik.mob_revamp.items.custom;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BambooFluteItem extends class_1792 {
    /**
     * One static generator is shared by every flute instance and chooses the sound index.
     */
    private static final Random RANDOM = new Random();

    // Sounds the flute can play, picked at random
    private static final class_3414[] HOSTILE_SOUNDS = {
            class_3417.field_15174,
            class_3417.field_15170,
    };

    public BambooFluteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);

        if (!world.field_9236) {
            // nextInt(2) yields 0 or 1, so each entry is equally likely; adding an entry to
            // HOSTILE_SOUNDS widens the pick with no other change.
            class_3414 sound = HOSTILE_SOUNDS[RANDOM.nextInt(HOSTILE_SOUNDS.length)];
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), sound, class_3419.field_15248, 1.0F, 1.0F);
            user.method_7357().method_7906(this, 20); // tick cooldown
        }

        // The stack is returned as it is, with world.method_8608() as the second argument, so the
        // two sides report differently.
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 40;
    }
}
