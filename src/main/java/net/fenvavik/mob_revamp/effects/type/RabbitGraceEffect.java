package net.fenvavik.mob_revamp.effects.type;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * The tick body is empty, so the effect does nothing on its own each tick. Whatever it changes is
 * decided by code that checks for it.
 */
public class RabbitGraceEffect extends class_1291 {

    public RabbitGraceEffect() {
        // The literal carries a set top byte above the RGB value.
        super(class_4081.field_18271, 0xff0b6623);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {}

    // This method ensures that the update effect will happen every tick
    // Here it is set to always be true
    // Alternatively this could proc every X tick based on the duration and amplifier
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
