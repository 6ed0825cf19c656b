package net.fenvavik.mob_revamp.effects.type;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class InkEffect extends class_1291 {
    public InkEffect() {
        // Colour is written in hex.
        super(class_4081.field_18272, 0x000080);
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        // The game applies effects on the server, which plays the start sound to the players
        // nearby; a client world would play a sound with no player for nobody.
        if (entity.method_37908().field_9236) {
            return;
        }

        // Pitch varies randomly between 0.9 and 1.1.
        entity.method_37908().method_8396(null, entity.method_24515(), class_3417.field_15121, class_3419.field_15248, 1.0F,
                0.9F + entity.method_6051().method_43057() * 0.2f);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_2400 inkType = class_2398.field_11233;
        // Amplifier 1 (the glow squid potion) swaps in a different ink particle. Any other
        // amplifier keeps the default.
        if (amplifier == 1)
            inkType = class_2398.field_28478;


        for (int i = 0; i < 2; ++i) {
            // Subtracting 0.7 skews the spread to run from -0.7 to +0.3 of the entity width; Y
            // runs from -0.3 to +0.7 of its height.
            double offsetX = (entity.method_6051().method_43058() - 0.7) * entity.method_17681();
            double offsetY = (entity.method_6051().method_43058() - 0.3) * entity.method_17682();
            double offsetZ = (entity.method_6051().method_43058() - 0.7) * entity.method_17681();
            // The cast to the server world is only reached off the client. Two passes of 5 give 10
            // particles per tick.
            if (!(entity.method_37908().field_9236))
                ((class_3218) entity.method_37908()).method_14199(inkType, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                        5, offsetX, offsetY, offsetZ, .02);
        }
    }

    // This method ensures that the update effect will happen every tick
    // Here it is set to always be true
    // Alternatively this could proc every X tick based on the duration and amplifier
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
