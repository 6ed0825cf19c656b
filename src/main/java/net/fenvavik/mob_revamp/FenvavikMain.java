package net.fenvavik.mob_revamp;

import net.fenvavik.mob_revamp.biome.ModBiomes;
import net.fenvavik.mob_revamp.blocks.ModBlocks;
import net.fenvavik.mob_revamp.commands.ModCommands;
import net.fenvavik.mob_revamp.effects.ModEffects;
import net.fenvavik.mob_revamp.effects.ModPotions;
import net.fenvavik.mob_revamp.items.ModItems;
import net.fenvavik.mob_revamp.util.ModLoot;
import net.fenvavik.mob_revamp.util.other.ParrotFeatherDrop;
import net.fenvavik.mob_revamp.worldgen.ModFeatures;
import net.fenvavik.mob_revamp.worldgen.ModStructures;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point for both client and server. MOD_ID is the namespace of every identifier the mod
 * registers and is also the logger name.
 */
public class FenvavikMain implements ModInitializer {
	public static final String MOD_ID = "fenvavik-mob_revamp";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.

        LOGGER.info("WAKE UP FENVAVIK!!!");

        // Items go first because ModBlocks.registerBlocks reads ModItems.FENVAVIK_MOB_REVAMP for
        // its block items.
        ModItems.registerItems();
        ModBlocks.registerBlocks();

        ParrotFeatherDrop.register();

        ModFeatures.register();
        ModStructures.register();
        ModBiomes.register();

        ModCommands.register();

        ModLoot.register();

        ModEffects.register();
        ModPotions.register();
    }
}
