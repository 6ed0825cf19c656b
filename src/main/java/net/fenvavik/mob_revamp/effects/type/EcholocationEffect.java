package net.fenvavik.mob_revamp.effects.type;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4081;
import net.minecraft.class_5819;

/**
 * Applies a 20-tick effect to every other living entity near the holder.
 */
public class EcholocationEffect extends class_1291 {

    public EcholocationEffect() {
        super(class_4081.field_18273, 5386513);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();
        // A single random source is used both to roll the sound chance and to pick which sound
        // plays.
        class_5819 random = entity.method_37908().field_9229;

        // Sound is only triggered on the server; the server then sends it to clients.
        if (!world.field_9236) {
            // method_5552 returns true, so this runs every tick: about 8 plays per second on
            // average (20 × 0.40).
            if (random.method_43057() < 0.40f) {
                var sounds = new class_3414[]{class_3417.field_28573, class_3417.field_14564};
                class_3414 sound = sounds[random.method_43048(sounds.length)];
                world.method_8396(null, entity.method_24515(), sound, entity.method_5634(), 0.5F, 1.0F);
            }
        }

        // Box grows by 20 blocks on every side of the holder's bounds. The filter skips the holder
        // itself.
        List<class_1309> nearby = world.method_8390(
                class_1309.class,
                entity.method_5829().method_1014(20.0D),
                e -> !e.equals(entity));
        // The effect lasts only 20 ticks but is re-applied every tick, so it stays on targets
        // while they remain in range and ends about a second after they leave.
        for (class_1309 e : nearby)
            e.method_6092(new class_1293(class_1294.field_5912, 20, 0, false, false));

    }

    // This method ensures that the update effect will happen every tick
    // Here it is set to always be true
    // Alternatively this could proc every X tick based on the duration and amplifier
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
