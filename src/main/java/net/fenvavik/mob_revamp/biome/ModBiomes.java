/*
 * Builds a single biome from fixed settings and registers it under the id held in
 * SMALL_FLOWER_JUNGLE_KEY, so other code can refer to the biome through that key.
 */
package net.fenvavik.mob_revamp.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4763;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class ModBiomes {
    /**
     * The key pairs the registry reference with a namespaced id; the namespace and path here are
     * what the biome is registered under.
     */
    public static final class_5321<class_1959> SMALL_FLOWER_JUNGLE_KEY = class_5321.method_29179(
            class_2378.field_25114,
            new class_2960("fenvavik-mob_revamp", "small_flower_jungle")
    );

    public static void register() {
        // A new biome object is built on each call to register, chaining builder settings and
        // finishing with method_30972.
        class_1959 smallFlowerJungle = new class_1959.class_1960()
                .method_8735(class_1959.class_1963.field_9382)
                .method_8747(0.95F)
                .method_8727(0.9F)
                .method_24379(new class_4763.class_4764()
                        .method_30820(7842047)
                        .method_24392(12638463)
                        .method_24395(4159204)
                        .method_24397(329011)
                        .method_24391()
                )
                .method_30974(new class_5483.class_5496().method_31007())
                .method_30973(new class_5485.class_5495().method_30987())
                .method_30972();

        // The id comes from the same key, so the registered entry and SMALL_FLOWER_JUNGLE_KEY
        // cannot drift apart.
        class_5458.method_30562(class_5458.field_25933, SMALL_FLOWER_JUNGLE_KEY.method_29177(), smallFlowerJungle);
    }
}
