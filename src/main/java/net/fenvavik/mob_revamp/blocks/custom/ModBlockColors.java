package net.fenvavik.mob_revamp.blocks.custom;

import net.fenvavik.mob_revamp.blocks.ModBlocks;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;

/**
 * Marked client-only, so call register only from client setup, as FenvavikMainClient does.
 */
@Environment(EnvType.CLIENT)
public class ModBlockColors {
    public static void register() {
        // make flowered jungle leaves use the biome foliage color,
        // falling back to plain green without a world position
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            if (world != null && pos != null) {
                return class_1163.method_4966(world, pos);
            }
            return 0x00FF00;
        }, ModBlocks.FLOWERED_JUNGLE_LEAF);
    }
}
