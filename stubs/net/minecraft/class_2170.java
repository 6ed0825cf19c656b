// Stand-in for Minecraft 1.19.2 CommandManager (class_2170).
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class class_2170 {
    /** Which kind of server the commands are registered for. */
    public enum class_5364 {
        /**
         * Only ALL here; Minecraft also has DEDICATED and INTEGRATED.
         */
        ALL
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }
}
