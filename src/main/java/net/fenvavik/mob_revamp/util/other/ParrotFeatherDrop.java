/*
 * Periodically gives every loaded parrot a chance to drop a PARROT_FEATHER item on the ground,
 * apart from the loot-table drop in ModLoot. register hooks END_SERVER_TICK and counts ticks in
 * the shared static tickCounter. Once the count reaches DROP_INTERVAL_TICKS it resets and walks
 * every server world, where dropFeathersFromParrots hands each parrot to tryDropParrotFeather for
 * an independent random roll.
 */
package net.fenvavik.mob_revamp.util.other;

import java.util.Random;

import net.fenvavik.mob_revamp.items.ModItems;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1453;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class ParrotFeatherDrop {
    private static final Random RANDOM = new Random();
    private static final int DROP_INTERVAL_TICKS = 1200; // 1 minute (20 ticks per second)

    /**
     * Counts server ticks, not per-world ticks, so every world rolls on the same tick.
     */
    private static int tickCounter = 0;

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The count reaches 1200 on the 1200th tick, so the first roll comes only after a full
            // interval; resetting to 0 restarts it.
            tickCounter++;
            if (tickCounter < DROP_INTERVAL_TICKS) {
                return;
            }

            tickCounter = 0;

            // Iterate through all worlds
            for (class_3218 world : server.method_3738()) {
                dropFeathersFromParrots(world);
            }
        });
    }

    private static void dropFeathersFromParrots(class_3218 world) {
        for (class_1297 entity : world.method_27909()) {
            // Pattern matching binds parrot only for class_1453 entities; all other entities are
            // skipped.
            if (entity instanceof class_1453 parrot) {
                tryDropParrotFeather(parrot);
            }
        }
    }

    private static void tryDropParrotFeather(class_1453 parrot) {
        // Only spawn items on the server side
        if (parrot.field_6002.field_9236) return;

        // 20% chance of dropping a feather
        if (RANDOM.nextInt(5) == 0) {
            // Spawns at the center of the parrot's block in x and z at the block's lower y, e.g. a
            // parrot in block (10, 64, -3) drops at (10.5, 64, -2.5).
            class_2338 pos = parrot.method_24515();
            class_1542 feather = new class_1542(parrot.field_6002,
                    pos.method_10263() + 0.5,
                    pos.method_10264(),
                    pos.method_10260() + 0.5,
                    new class_1799(ModItems.PARROT_FEATHER));
            parrot.field_6002.method_8649(feather);
        }
    }
}
