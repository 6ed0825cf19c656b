/*
 * Registers /fenvavik give guardian_staff <variant> for permission level 2 and above, in the same
 * shape as the eye command. The variant word is matched against GUARDIAN_VARIANTS, and its index
 * selects the staff name and text color from the two parallel arrays. createStaff then produces a
 * GUARDIAN_STAFF stack carrying "Eye_Variant", which drives the staff's layer-1 tint on the
 * client. The stack is added to the executing player's inventory, or dropped at the player's feet
 * when it does not fit.
 */
package net.fenvavik.mob_revamp.commands.custom;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.fenvavik.mob_revamp.items.ModItems;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class GuardianStaffCommand {
    // what are the different variants of guardian eyes?
    private static final String[] GUARDIAN_VARIANTS = {
            "blue",
            "red",
            "green",
            "purple",
            "yellow",
            "orange"
    };

    /**
     * Entry i must line up with GUARDIAN_VARIANTS[i] and GUARDIAN_COLORS[i]; reordering one array
     * without the others gives a staff the wrong name or color.
     */
    private static final String[] GUARDIAN_NAMES = {
            "Deep Blue Guardian Staff",
            "Strong Red Guardian Staff",
            "Healthy Green Guardian Staff",
            "Ranged Purple Guardian Staff",
            "Speedy Yellow Guardian Staff",
            "Fast Orange Guardian Staff"
    };
    /**
     * Name colors, indexed the same way as the variant list.
     */
    private static final class_124[] GUARDIAN_COLORS = {
            class_124.field_1078,
            class_124.field_1061,
            class_124.field_1060,
            class_124.field_1064,
            class_124.field_1054,
            class_124.field_1065
    };

    // /fenvavik give guardian_staff <variant>
    public static void register() {


        // A single-word string argument, built once outside the registration callback and attached
        // to the staff branch of the tree.
        RequiredArgumentBuilder<class_2168, String> variantArg = class_2170.method_9244("variant",
                StringArgumentType.word())
                .suggests((context, builder) -> {
                    // The typed prefix is lowercased before matching, so "Ye" suggests "yellow".
                    // Execution still compares exactly, so "Yellow" fails as an invalid variant.
                    String typed = builder.getRemaining().toLowerCase();
                    for (String s : GUARDIAN_VARIANTS) {
                        if (s.startsWith(typed)) {
                            builder.suggest(s);
                        }
                    }
                    return builder.buildFuture();
                });

        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            // main command
            dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("fenvavik")
                .then(LiteralArgumentBuilder.<class_2168>literal("give")
                .then(LiteralArgumentBuilder.<class_2168>literal("guardian_staff")
                .requires(source -> source.method_9259(2))
                .then(variantArg
                .executes(context -> {
                    String variant = StringArgumentType.getString(context, "variant");

                    // get the index of the variant in the array
                    int index = -1;
                    // Finds the variant's position. For example, "orange" gives index 5, which
                    // selects "Fast Orange Guardian Staff" and GUARDIAN_COLORS[5].
                    for (int i = 0; i < GUARDIAN_VARIANTS.length; i++) {
                        if (GUARDIAN_VARIANTS[i].equals(variant)) {
                            index = i;
                            break;
                        }
                    }

                    // An unknown word produces an error message and result 0 before any stack is
                    // built.
                    if (index == -1) {
                        context.getSource().method_9213(class_2561.method_43470("Invalid variant: " + variant));
                        return 0;
                    }

                    class_124 color = GUARDIAN_COLORS[index];

                    // create the new staff item
                    String name = GUARDIAN_NAMES[index];

                    class_1799 stack = createStaff(variant, name, color);

                    // add staff
                    class_2168 source = context.getSource();
                    // Requires a player source, so running this from the console fails with no
                    // staff created.
                    class_3222 player = source.method_9207();
                    if (!player.method_31548().method_7394(stack)) {
                        // a full inventory: the staff lands at the player's feet
                        player.method_7328(stack, false);
                    }

                    // send feedback
                    source.method_9226(
                            class_2561.method_43470("Gave " + name + "!").method_27692(
                                    class_124.field_1060),
                            false);
                    // Result 1 stands for the one staff given.
                    return 1;
                }))))
            );
        }));
    }

    /**
     * Creates the staff stack in the same steps as createEye. It takes a default GUARDIAN_STAFF
     * stack, gets or creates its NBT, writes the variant, and applies a non-italic custom name in
     * the chosen color.
     */
    private static class_1799 createStaff(String variant, String name, class_124 color) {
        class_1799 stack = ModItems.GUARDIAN_STAFF.method_7854();

        // set the name part of the nbt info
        class_2487 nbt = stack.method_7948();
        // Only "Eye_Variant" is written and gold_variant is never set here, so a staff from this
        // command takes its tint from the variant switch on the client.
        nbt.method_10582("Eye_Variant", variant);

        // change ACTUAL name of the item
        stack.method_7977(
            class_2561.method_43470(name)
            .method_27694(
                style -> style.method_10978(false)
                )
            .method_27692(
                color
                )
        );

        // The stack is returned with the variant tag and custom name already applied, ready to be
        // given.
        return stack;
    }

}
