/*
 * Builds one big-flower feature instance, wraps it with a fixed config into a configured value,
 * then wraps that in a placed value with three placement steps, and names both wrapped values with
 * keys in the fenvavik-mob_revamp namespace. All of these are static fields built when the class
 * loads, so register() only stores them. register() adds the feature, the configured value and the
 * placed value to their registries. It then asks Fabric's BiomeModifications to add the placed key
 * to every overworld biome in one generation step. That biome hook finds the placed value only by
 * key, so the ids registered here must match the keys.
 */
package net.fenvavik.mob_revamp.worldgen;

import java.util.List;

import net.fenvavik.mob_revamp.worldgen.features.BigFlowerTreeFeature;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5458;
import net.minecraft.class_5925;
import net.minecraft.class_6799;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

public class ModFeatures {

    public static final class_3031<class_3111> BIG_FLOWER_FEATURE =
            new BigFlowerTreeFeature(class_3111.field_24893);
    public static final class_2975<class_3111, ?> BIG_FLOWER_CONFIGURED =
            new class_2975<>(BIG_FLOWER_FEATURE, class_3111.field_13603);

    /**
     * The modifiers run in list order. The 1-in-20 rarity check comes first, then the spread step,
     * then the height step using heightmap type field_13202. Most chunks therefore never reach the
     * spread or height steps.
     */
    public static final class_6796 BIG_FLOWER_PLACED = new class_6796(
            class_6880.method_40223(BIG_FLOWER_CONFIGURED),
            List.of(
                    class_6799.method_39659(20), // 1 in 20 chunks
                    class_5450.method_39639(),
                    class_5925.method_39638(class_2902.class_2903.field_13202)
            )
    );
    /**
     * The path matches the one register() uses: the key's method_29177 value is the id under which
     * the configured value is stored.
     */
    public static final class_5321<class_2975<?, ?>> BIG_FLOWER_CONFIGURED_KEY =
            class_5321.method_29179(class_2378.field_25914,
                    new class_2960("fenvavik-mob_revamp", "big_flower_configured"));

    public static final class_5321<class_6796> BIG_FLOWER_PLACED_KEY =
            class_5321.method_29179(class_2378.field_35758,
                    new class_2960("fenvavik-mob_revamp", "big_flower_placed"));
    public static void register() {
        // The feature itself goes under big_flower, an id separate from the configured and placed
        // ids below.
        class_2378.method_10230(class_2378.field_11138, new class_2960("fenvavik-mob_revamp", "big_flower"), BIG_FLOWER_FEATURE);

        class_2378.method_10230(class_5458.field_25929, BIG_FLOWER_CONFIGURED_KEY.method_29177(), BIG_FLOWER_CONFIGURED);
        class_2378.method_10230(class_5458.field_35761, BIG_FLOWER_PLACED_KEY.method_29177(), BIG_FLOWER_PLACED);

        // Only the key is passed here, so this relies on the registration just above having stored
        // the placed value under BIG_FLOWER_PLACED_KEY's id.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178,
                BIG_FLOWER_PLACED_KEY
        );
        System.out.println("[ModStructures] BigFlowerTreeFeature registered!");
    }
}
