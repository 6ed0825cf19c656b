/*
 * Registers the mod's four command sets. Each adds its own registration callback, and Brigadier
 * merges their shared "fenvavik" root into one tree.
 */
package net.fenvavik.mob_revamp.commands;

import net.fenvavik.mob_revamp.commands.custom.CommandTesting;
import net.fenvavik.mob_revamp.commands.custom.FlowerTreeCommand;
import net.fenvavik.mob_revamp.commands.custom.GuardianEyeCommand;
import net.fenvavik.mob_revamp.commands.custom.GuardianStaffCommand;

public class ModCommands {
    public static void register() {
        FlowerTreeCommand.register();
        CommandTesting.register();
        GuardianEyeCommand.register();
        GuardianStaffCommand.register();
    }
}
