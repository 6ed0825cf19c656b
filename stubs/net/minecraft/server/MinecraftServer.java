// Stand-in for Minecraft 1.19.2 MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2794;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_60;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3485 structureTemplateManager = new class_3485();
    private final class_60 lootManager = new class_60();

    public MinecraftServer() {
    }

    /** Creates the overworld: a flat world of bedrock under three layers of grass blocks. */
    public void method_3735() {
        class_2794 generator = new class_2794(List.of(
                class_2246.field_9987.method_9564(),
                class_2246.field_10219.method_9564(),
                class_2246.field_10219.method_9564(),
                class_2246.field_10219.method_9564()));
        worlds.add(new class_3218(this, generator));
    }

    public Iterable<class_3218> method_3738() {
        return Collections.unmodifiableList(worlds);
    }

    /** The first world loaded, or null before method_3735 ran. */
    public class_3218 getOverworld() {
        return worlds.isEmpty() ? null : worlds.get(0);
    }

    public class_3485 method_27727() {
        return structureTemplateManager;
    }

    /** The loot tables the host loaded. */
    public class_60 getLootManager() {
        return lootManager;
    }

    /** One server tick: ends by firing END_SERVER_TICK. */
    public void tick() {
        // Only the end event fires; Fabric also fires START_SERVER_TICK and the worlds tick
        // between.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
