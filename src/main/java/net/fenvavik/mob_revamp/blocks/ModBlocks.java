/*
 * Declares the mod's two blocks as static instances created at class load. registerBlocks
 * registers each one under a MOD_ID identifier in the block registry, then registers it again,
 * wrapped in a block item, in the item registry under the same path.
 */
package net.fenvavik.mob_revamp.blocks;

import net.fenvavik.mob_revamp.FenvavikMain;
import net.fenvavik.mob_revamp.blocks.custom.WitherBoneBlock;
import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class ModBlocks {

    /**
     * Leaf block with hardness 0.2 plus the chained settings, built once when ModBlocks loads.
     */
    public static final class_2248 FLOWERED_JUNGLE_LEAF = new class_2397(
            class_4970.class_2251.method_9637(class_3614.field_15923)
                    .method_9632(0.2f).method_9640()
                    .method_9626(class_2498.field_11535)
                    .method_22488());

    /**
     * Starts from a copy of class_2246.field_10166's settings before applying its own change, so
     * it inherits that block's base properties.
     */
    public static final class_2248 WITHER_BONE_BLOCK = new WitherBoneBlock(class_4970.class_2251.method_9630(class_2246.field_10166).method_29292());

    public static void registerBlocks() {
        // Block and item share the path "flowered_jungle_leaf", and the item wraps this exact
        // block instance, so placing the item places this block.
        class_2378.method_10230(class_2378.field_11146, new class_2960(FenvavikMain.MOD_ID, "flowered_jungle_leaf"), FLOWERED_JUNGLE_LEAF);
        class_2378.method_10230(class_2378.field_11142, new class_2960(FenvavikMain.MOD_ID, "flowered_jungle_leaf"),
                new class_1747(FLOWERED_JUNGLE_LEAF, new class_1792.class_1793().method_7892(class_1761.field_7928).method_7892(ModItems.FENVAVIK_MOB_REVAMP)));

        class_2378.method_10230(class_2378.field_11146, new class_2960(FenvavikMain.MOD_ID, "wither_bone_block"), WITHER_BONE_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(FenvavikMain.MOD_ID, "wither_bone_block"),
                new class_1747(WITHER_BONE_BLOCK, new class_1792.class_1793().method_7892(ModItems.FENVAVIK_MOB_REVAMP)));
    }
}
