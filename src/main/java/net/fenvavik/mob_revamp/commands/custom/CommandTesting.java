/*
 * Registers /fenvavik spawn ur_mom, which has no permission requirement and only replies with a
 * red error message.
 */
package net.fenvavik.mob_revamp.commands.custom;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

public class CommandTesting {
    public static void register() {
        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            // /fenvavik spawn ur_mom
            dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("fenvavik")
                .then(LiteralArgumentBuilder.<class_2168>literal("spawn")
                .then(LiteralArgumentBuilder.<class_2168>literal("ur_mom")
                .executes(context -> {
                    class_2168 source = context.getSource();
                    source.method_9226(
                        class_2561.method_43470(
                            "Error: Too big to spawn"
                        ).method_27692(
                            class_124.field_1061
                        ),
                        false);
                    // Returning 0 gives the command a result of zero. The text goes out as
                    // ordinary feedback rather than through the error channel, and false keeps it
                    // from being broadcast to operators.
                    return 0;
                            })))
            );
        }));
    }
}
