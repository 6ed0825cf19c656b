// Stand-in for Minecraft 1.19.2 ServerCommandSource (class_2168).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Who runs a command: keeps its world and player and records the feedback and errors sent back. */
public class class_2168 {
    private final class_3218 world;
    private final class_3222 player;
    private final List<class_2561> feedback = new ArrayList<>();
    private final List<class_2561> errors = new ArrayList<>();

    public class_2168(class_3218 world, class_3222 player) {
        this.world = world;
        this.player = player;
    }

    public void method_9226(class_2561 message, boolean broadcastToOps) {
        feedback.add(message);
    }

    public void method_9213(class_2561 message) {
        errors.add(message);
    }

    public class_3218 method_9225() {
        return world;
    }

    /** The player running the command, or null when the source is not a player. */
    public class_3222 method_44023() {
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
