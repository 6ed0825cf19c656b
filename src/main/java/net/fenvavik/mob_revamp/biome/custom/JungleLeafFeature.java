/*
 * Scatters a fixed leaf block into air positions near a generation origin. The block is looked up
 * by id once, when the class is loaded. Each call to the placement method then makes twenty random
 * attempts and places the block only where the chosen spot is air.
 */
package net.fenvavik.mob_revamp.biome.custom;

import com.mojang.serialization.Codec;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class JungleLeafFeature extends class_3031<class_3111> {
    /**
     * A static lookup by namespaced id, run once and shared by every instance of this feature.
     */
    private static final class_2248 FLOWERED_JUNGLE_LEAF = class_2378.field_11146.method_10223(new class_2960("fenvavik-mob_revamp", "flowered_jungle_leaf"));
    public JungleLeafFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }
    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        //context.method_33652() is world
        //context.method_33655() is origin
        //context.method_33654() is random
        class_5425 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 random = context.method_33654();
        // Scatter flowered leaves into air blocks around the origin
        for (int i = 0; i < 20; ++i) {
            // nextInt(10) gives 0 to 9, so x and z offsets run from -5 to 4 (a roll of 7 gives
            // +2), while y runs from 0 to 2 and never goes below the origin.
            class_2338 targetPos = pos.method_10069(random.method_43048(10) - 5, random.method_43048(3), random.method_43048(10) - 5);
            // Occupied spots are skipped, so existing blocks are never overwritten and fewer than
            // twenty leaves may be placed.
            if (world.method_22347(targetPos)) {
                world.method_8652(targetPos, FLOWERED_JUNGLE_LEAF.method_9564(), 3);
            }
        }
        // Reports success even when every attempt hit a non-air block.
        return true;
    }
}
