/*
 * Registers /fenvavik spawn flower_jungle for permission level 2 and above. The command builds a
 * feature context by hand and calls BIG_FLOWER_FEATURE directly at the executing player's block
 * position, outside any chunk generation pass.
 */
package net.fenvavik.mob_revamp.commands.custom;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Optional;

import net.fenvavik.mob_revamp.worldgen.ModFeatures;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2794;
import net.minecraft.class_2975;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FlowerTreeCommand {
    public static void register() {
        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            // /fenvavik spawn flower_jungle
            dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("fenvavik")
                .then(LiteralArgumentBuilder.<class_2168>literal("spawn")
                .then(LiteralArgumentBuilder.<class_2168>literal("flower_jungle")
                .requires(source -> source.method_9259(2))
                .executes(context -> {
                    class_2168 source = context.getSource();
                    class_3218 world = source.method_9225();
                    // The source must be a player; run from the console or a command block, this
                    // call fails and nothing is placed.
                    class_2338 pos = source.method_9207().method_24515();

                    // The world's own chunk generator is handed to the feature, which sees the
                    // same generator that natural generation in this world would use.
                    class_2794 chunkGenerator = world.method_14178().method_12129();

                    // Default feature configuration
                    class_3111 config = class_3111.field_13603;

                    // Fresh random source for the placement
                    class_5819 random = class_5819.method_43047();
                    // The context gets no configured feature, so the feature works only from the
                    // default config and the world, generator, random and position passed in.
                    Optional<class_2975<?, ?>> features = Optional.empty(); // no configured feature attached

                    // Create the Feature Context
                    class_5821<class_3111> context2 = new class_5821<>(features, world, chunkGenerator, random, pos, config);

                    // Place the feature using the feature's method
                    ModFeatures.BIG_FLOWER_FEATURE.method_13151(context2);

                    source.method_9226(class_2561.method_43470("Spawned Flower Jungle Structure!"), false);

                    // The success text and result 1 are sent whatever the placement itself did.
                    return 1;
                        })))
            );
        }));
    }
}
