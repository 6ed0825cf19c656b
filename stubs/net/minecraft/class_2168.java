// Stand-in for Minecraft 1.19.2 ServerCommandSource (class_2168).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Who runs a command: keeps its world, player and permission level and records the feedback and errors sent back. */
public class class_2168 {
    private final class_3218 world;
    private final class_3222 player;
    private final int level;
    private final List<class_2561> feedback = new ArrayList<>();
    private final List<class_2561> errors = new ArrayList<>();

    public class_2168(class_3218 world, class_3222 player, int level) {
        this.world = world;
        this.player = player;
        this.level = level;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    /**
     * broadcastToOps is ignored and the message is only stored; Minecraft also sends it to other
     * operators.
     */
    public void method_9226(class_2561 message, boolean broadcastToOps) {
        feedback.add(message);
    }

    public void method_9213(class_2561 message) {
        errors.add(message);
    }

    public class_3218 method_9225() {
        return world;
    }

    /** The player running the command; a source that is no player (the console) cannot run it. */
    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public List<class_2561> getFeedback() {
        return Collections.unmodifiableList(feedback);
    }

    public List<class_2561> getErrors() {
        return Collections.unmodifiableList(errors);
    }

    public void clearMessages() {
        feedback.clear();
        errors.clear();
    }
}
