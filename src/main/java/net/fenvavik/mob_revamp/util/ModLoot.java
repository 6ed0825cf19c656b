/*
 * Appends extra pools to vanilla entity loot tables through Fabric's LootTableEvents.MODIFY hook.
 * register installs one callback per entity id. Each callback compares the loaded table id against
 * a fixed minecraft:entities/... identifier and, on a match, builds a pool with
 * class_55.method_347 around a ModItems item and adds it with method_336, leaving every other
 * table untouched. The guardian callback instead fills a single pool with one entry per eye
 * variant, taken from three parallel arrays read at the same index. Only tables built after
 * register runs are affected, since the callbacks act at load time.
 */
package net.fenvavik.mob_revamp.util;

import net.fenvavik.mob_revamp.items.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_124;
import net.minecraft.class_159;
import net.minecraft.class_219;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3670;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_85;

public class ModLoot {
    /**
     * Eye_Variant value stored on each guardian eye entry; index i pairs with GUARDIAN_NAMES[i]
     * and GUARDIAN_COLORS[i], e.g. index 1 gives "red", "Strong Red Guardian Eye" and
     * class_124.field_1061.
     */
    private static final String[] GUARDIAN_VARIANTS = {
            "blue", "red", "green", "purple", "yellow", "orange"
    };

    private static final String[] GUARDIAN_NAMES = {
            "Deep Blue Guardian Eye", "Strong Red Guardian Eye", "Healthy Green Guardian Eye", "Ranged Purple Guardian Eye", "Speedy Yellow Guardian Eye", "Fast Orange Guardian Eye"
    };

    private static final class_124[] GUARDIAN_COLORS = {
            class_124.field_1078, class_124.field_1061, class_124.field_1060, class_124.field_1064, class_124.field_1054, class_124.field_1065
    };

    /**
     * Each callback checks its own id, so supporting another mob means another registration; the
     * comparison uses equals against a new class_2960 with the "minecraft" namespace, so a table
     * with the same path in another namespace never matches.
     */
    public static void register(){
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(id.equals(new class_2960("minecraft", "entities/bat"))){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.BAT_WING))
                        .method_356(class_219.method_932(1.0F))
                        .method_352(class_44.method_32448(1.0f));

                tableBuilder.method_336(poolBuilder);
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(id.equals(new class_2960("minecraft", "entities/parrot"))){
                tableBuilder.method_336(class_55.method_347()
                        .method_351(class_77.method_411(ModItems.PARROT_FEATHER))
                        .method_356(class_219.method_932(1.0f))
                        .method_352(class_5662.method_32462(1.0f, 2.0f)));
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(id.equals(new class_2960("minecraft", "entities/squid"))){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.SQUID_PEARL))
                        .method_356(class_219.method_932(0.5f))
                        .method_352(class_44.method_32448(1.0f));

                tableBuilder.method_336(poolBuilder);
            }
        });

        // Built with exactly the same item and settings as the squid pool, so glow squids and
        // squids drop alike unless both blocks are changed together.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(id.equals(new class_2960("minecraft", "entities/glow_squid"))){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.SQUID_PEARL))
                        .method_356(class_219.method_932(0.5f))
                        .method_352(class_44.method_32448(1.0f));
                tableBuilder.method_336(poolBuilder);
            }

        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Same shape as the bat pool but with 0.05 in place of 1.0 for the method_932 setting.
            if(id.equals(new class_2960("minecraft", "entities/piglin_brute"))){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.PIGLIN_CHESTPLATE))
                        .method_356(class_219.method_932(0.05f))
                        .method_352(class_44.method_32448(1.0f));

                tableBuilder.method_336(poolBuilder);
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (id.equals(new class_2960("minecraft", "entities/guardian"))) {

                // Both pool settings are applied before any entry is added, so they cover all six
                // variant entries alike; every entry later gets the same method_437(1) value, so
                // no variant is set apart from the others.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f));

                // GUARDIAN_NAMES and GUARDIAN_COLORS must be as long as GUARDIAN_VARIANTS; a shorter
                // array throws ArrayIndexOutOfBoundsException when the table loads.
                for (int i = 0; i < GUARDIAN_VARIANTS.length; i++) {
                    String variant = GUARDIAN_VARIANTS[i];
                    String name = GUARDIAN_NAMES[i];
                    class_124 color = GUARDIAN_COLORS[i];

                    // A new compound per iteration keeps each entry's tag holding only its own
                    // Eye_Variant; GuardianStaffRecipe.craft later copies a found eye's tag onto
                    // the staff.
                    class_2487 nbt = new class_2487();
                    nbt.method_10582("Eye_Variant", variant);

                    // Chains two functions onto the eye entry: class_159 attaches the variant tag,
                    // then class_3670 attaches a text name from GUARDIAN_NAMES with the style
                    // change and the matching GUARDIAN_COLORS value.
                    class_85.class_86 entry = class_77.method_411(ModItems.GUARDIAN_EYE).method_438(
                            class_159.method_677(nbt)
                    ).method_438(
                            class_3670.method_35549(
                                    class_2561.method_43470(name).method_27694(style -> style.method_10978(false)).method_27692(color)
                            )
                    ).method_437(1);

                    poolBuilder.method_351(entry);
                }

                tableBuilder.method_336(poolBuilder);
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(id.equals(new class_2960("minecraft", "entities/wither_skeleton"))){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.WITHER_BONE))
                        .method_356(class_219.method_932(1.0f))
                        .method_352(class_5662.method_32462(1.0f, 2.0f));

                tableBuilder.method_336(poolBuilder);
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Reuses WITHER_BONE like the wither skeleton pool, but passes bounds 5.0 and 10.0 to
            // class_5662.method_32462 instead of 1.0 and 2.0.
            if(id.equals(new class_2960("minecraft", "entities/wither"))){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.WITHER_BONE))
                        .method_356(class_219.method_932(1.0f))
                        .method_352(class_5662.method_32462(5.0f, 10.0f));

                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
