package net.fenvavik.mob_revamp.loot_table;

import net.fenvavik.mob_revamp.items.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLoot {
    /**
     * Each mob gets its own listener, so one mob's pool can be changed or removed without touching
     * the others.
     */
    public static void registerLoot() {
        //adds custom loot to the bat
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // The listener fires for every loot table being loaded, so the id check restricts the
            // new pool to the vanilla bat table only.
            if(id.equals(new class_2960("minecraft", "entities/bat"))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                    .method_351(class_77.method_411(ModItems.BAT_WING)) //this is where the item comes from
                        .method_356(class_219.method_932(1f)) //chance of the drop
                        .method_352(class_44.method_32448(1f)); //number of rolls


                // Adding a separate pool leaves the bat's existing drops untouched; the wing is
                // rolled on top of them.
                tableBuilder.method_336(poolBuilder);
            }
        });
        //adds custom loot to the parrot
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // With a 1 to 2 roll range and a chance of 1, a parrot drops one or two feathers.
            if(id.equals(new class_2960("minecraft", "entities/parrot"))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.PARROT_FEATHER)) //this is where the item comes from
                        .method_356(class_219.method_932(1f)) //chance of the drop
                        .method_352(class_5662.method_32462(1f, 2f)); //number of rolls: min and max

                tableBuilder.method_336(poolBuilder);
            }
        });
        //adds custom loot to the squid
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // A chance of 0.5 with one roll means about half of squid kills drop a pearl.
            if(id.equals(new class_2960("minecraft", "entities/squid"))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.SQUID_PEARL)) //this is where the item comes from
                        .method_356(class_219.method_932(0.5f)) //chance of the drop
                        .method_352(class_44.method_32448(1f)); //number of rolls

                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
