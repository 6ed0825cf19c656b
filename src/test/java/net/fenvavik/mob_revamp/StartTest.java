/*
 * Checks that after ExampleHost.start() the mod's content is in place: ids under the
 * fenvavik-mob_revamp namespace in a set of class_2378 and class_5458 registries, client colour
 * providers, a model predicate and an armor renderer, and each mixin merged into its target class.
 * Each test calls start() itself rather than relying on another test having run first. The mixin
 * check works by reflection, reading MixinMerged annotations from the declared methods of each
 * target class.
 */
package net.fenvavik.mob_revamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fenvavik.mob_revamp.blocks.ModBlocks;
import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_5458;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import standin.ExampleHost;

class StartTest {
    /**
     * Namespace half of every id checked; new class_2960(MOD, "bat_wing") forms the id
     * fenvavik-mob_revamp:bat_wing.
     */
    private static final String MOD = "fenvavik-mob_revamp";

    /**
     * Fails on the first path that is absent, naming both the registry and the path; called with
     * no paths it asserts nothing.
     */
    private static void assertRegistered(class_2378<?> registry, String... paths) {
        for (String path : paths) {
            assertTrue(registry.containsId(new class_2960(MOD, path)), registry + " lacks " + path);
        }
    }

    @Test
    void mainStartRegistersEverything() {
        ExampleHost.start();
        // The two block ids appear here as well as in field_11146 below, so each is expected to
        // have an entry in both registries.
        assertRegistered(class_2378.field_11142, "bat_wing", "wing_suit", "parrot_feather", "bamboo_flute", "squid_pearl",
                "piglin_chestplate", "guardian_eye", "guardian_staff", "guardian_leggings", "prismarine_ingot", "wither_bone",
                "wither_bone_meal", "wither_chestplate", "lucky_foot", "flowered_jungle_leaf", "wither_bone_block");
        assertRegistered(class_2378.field_11146, "flowered_jungle_leaf", "wither_bone_block");
        assertRegistered(class_2378.field_11159, "echolocation", "inked", "rabbit_grace");
        assertRegistered(class_2378.field_11143, "bat_potion", "long_bat_potion", "squid_potion", "glow_squid_potion",
                "rabbit_potion", "long_rabbit_potion");
        assertRegistered(class_2378.field_17598, "wing_suit_elytra", "guardian_staff_recipe");
        assertRegistered(class_2378.field_11138, "big_flower");
        // class_5458 fields go through the same helper, which compiles only because they are
        // class_2378 values too.
        assertRegistered(class_5458.field_25929, "big_flower_configured");
        assertRegistered(class_5458.field_35761, "big_flower_placed");
        assertRegistered(class_2378.field_16644, "piglin_mine");
        assertRegistered(class_2378.field_16645, "piglin_mine_piece");
        assertRegistered(class_2378.STRUCTURE_PROCESSOR, "piglin_mine_processor");
        assertRegistered(class_5458.field_25933, "small_flower_jungle");
    }

    @Test
    void clientStartRegistersRenderingHooks() {
        ExampleHost.start();
        // One non-mod item, class_1802.field_8833, is checked alongside three ModItems;
        // assertNotNull proves only that some provider is registered, not which colour it gives.
        for (var item : List.of(ModItems.WING_SUIT, class_1802.field_8833, ModItems.GUARDIAN_EYE, ModItems.GUARDIAN_STAFF)) {
            assertNotNull(ColorProviderRegistry.ITEM.get(item), "colour provider for " + item);
        }
        assertNotNull(ColorProviderRegistry.BLOCK.get(ModBlocks.FLOWERED_JUNGLE_LEAF));
        // Looks the predicate up by the bare id batwing, without the mod namespace, on the same
        // non-mod item.
        assertNotNull(class_5272.get(class_1802.field_8833, new class_2960("batwing")));
        assertNotNull(ArmorRenderer.get(ModItems.WITHER_CHESTPLATE));
    }

    @Test
    void startWeavesEveryMixinIntoItsTarget() throws Exception {
        ExampleHost.start();
        // Pairs of target class name and the simple name of the one mixin expected in it; the
        // mixin package is prefixed in the assertion.
        String[][] targets = {
                {"net.minecraft.class_1309", "LivingEntityMixin"}, {"net.minecraft.class_4838", "PiglinBrainMixin"},
                {"net.minecraft.class_5420", "PiglinBruteBrainMixin"}, {"net.minecraft.class_1477", "SquidEntityMixin"},
                {"net.minecraft.server.MinecraftServer", "ExampleMixin"}, {"net.minecraft.class_979", "ElytraFeatureRendererMixin"},
                {"net.minecraft.class_759", "GuardianStaffRendererMixin"}};
        for (String[] target : targets) {
            // Only declared methods are read, so a mixin merged solely into an inherited method
            // would not show up in this set.
            Set<String> merged = Arrays.stream(Class.forName(target[0]).getDeclaredMethods())
                    .map(method -> method.getAnnotation(MixinMerged.class)).filter(Objects::nonNull)
                    .map(MixinMerged::mixin).collect(Collectors.toSet());
            // Whole sets are compared, so the target must carry exactly this mixin; a second
            // merged mixin fails, and so does none, which gives an empty set, with target[0] as
            // the message.
            assertEquals(Set.of("net.fenvavik.mob_revamp.mixin." + target[1]), merged, target[0]);
        }
    }
}
