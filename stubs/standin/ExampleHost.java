// Stand-in for the game that loads the mod (the example host): starts it as the host does, then runs typed commands.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
    /** The vanilla entity loot tables the host loads, firing MODIFY for each. */
    static final String[] ENTITY_LOOT_TABLES = {"bat", "parrot", "squid", "glow_squid", "piglin_brute", "guardian",
            "wither_skeleton", "wither", "zombie"};

    private static ExampleHost started;

    public final MinecraftServer server = new MinecraftServer();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public class_3218 world;
    public class_3222 player;
    public class_2168 source;

    private ExampleHost() {
    }

    /** Starts the mod once per JVM, as the host does, and hands back the running host. */
    public static synchronized ExampleHost start() {
        if (started == null) {
            started = new ExampleHost();
            started.boot();
        }
        return started;
    }

    private void boot() {
        JsonObject entrypoints = LoaderAgent.modJson().getAsJsonObject("entrypoints");
        // Fabric also allows object entries and Class::member references here; this only takes
        // class names with a no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        // Client entrypoints also run here in the same JVM as the main ones; Fabric runs them only
        // on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        // A running Minecraft server passes the dedicated or integrated environment here rather
        // than ALL.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.ALL);
        for (String table : ENTITY_LOOT_TABLES) {
            class_2960 id = new class_2960("minecraft", "entities/" + table);
            // Each builder starts empty, so a table holds only what MODIFY adds; Minecraft's
            // vanilla tables come with their own pools first.
            class_52.class_53 builder = new class_52.class_53();
            // Fabric passes the resource manager as the first argument; here it is null.
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, server.getLootManager(), id, builder,
                    LootTableSource.VANILLA);
            server.getLootManager().putTable(id, builder.build());
        }
        server.method_3735();
        world = server.getOverworld();
        player = new class_3222(world);
        player.setPosition(0.5, world.method_8598(net.minecraft.class_2902.class_2903.field_13202,
                new net.minecraft.class_2338(0, 0, 0)).method_10264(), 0.5);
        world.method_8649(player);
        source = new class_2168(world, player, 4); // the world's owner, an operator
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    /** Runs one typed line as the player and gives back the lines it printed. */
    public List<String> run(String line) {
        List<String> out = new ArrayList<>();
        String command = line.strip();
        if (command.startsWith("/")) command = command.substring(1);
        if (command.isEmpty()) return out;
        List<class_1799> before = inventory();
        source.clearMessages();
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            out.add("error: " + e.getMessage());
        }
        for (class_2561 text : source.getFeedback()) out.add("feedback: " + describe(text));
        for (class_2561 text : source.getErrors()) out.add("error: " + describe(text));
        List<class_1799> after = inventory();
        for (int slot = 0; slot < after.size(); slot++) {
            class_1799 stack = after.get(slot);
            if (!stack.method_7960() && !same(stack, before.get(slot))) {
                out.add("inventory: " + stack.getCount() + " x " + describe(stack.getName()) + " ("
                        + class_2378.field_11142.getId(stack.method_7909()) + ") nbt " + stack.method_7969());
            }
        }
        return out;
    }

    private List<class_1799> inventory() {
        List<class_1799> stacks = new ArrayList<>();
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            stacks.add(player.method_31548().method_5438(slot).method_7972());
        }
        return stacks;
    }

    private static boolean same(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.getCount() == b.getCount()
                && java.util.Objects.equals(a.method_7969(), b.method_7969());
    }

    private static String describe(class_2561 text) {
        StringBuilder s = new StringBuilder(text.getString());
        if (text.getStyle().getColor() != null) s.append(" [").append(text.getStyle().getColor().getName()).append(']');
        if (Boolean.FALSE.equals(text.getStyle().getItalic())) s.append(" [not italic]");
        return s.toString();
    }

    public static void main(String[] args) throws Exception {
        ExampleHost host = start();
        System.out.println("Started: overworld loaded, player at " + host.player.method_24515() + ". Type commands.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            for (String printed : host.run(line)) System.out.println("  " + printed);
        }
    }
}
