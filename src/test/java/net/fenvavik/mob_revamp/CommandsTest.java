/*
 * Exercises the fenvavik command tree through the host's dispatcher: the ur_mom spawn reply, the
 * give subcommands for the guardian eye and staff with variant suggestions, the permission gate,
 * and the flower_jungle spawn. Most tests share one player and a level 2 source, and assertions
 * read the feedback and error messages that source records. The flower_jungle test instead builds
 * its own server and world. It registers a one-block marker template under each expected name,
 * runs the command, and scans the area for flowered leaves, markers and parrots.
 */
package net.fenvavik.mob_revamp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fenvavik.mob_revamp.blocks.ModBlocks;
import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;

class CommandsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own host, player and
     * source.
     */
    private final ExampleHost host = ExampleHost.start();
    private final class_3222 player = new class_3222(host.world);
    /**
     * Permission level 2 passes the operator check; the guest source further down uses 0.
     */
    private final class_2168 source = new class_2168(host.world, player, 2);

    /**
     * Returns the command's integer result, which the tests expect to be 1 on success and 0 on a
     * handled failure.
     */
    private int run(String line) throws Exception {
        return host.dispatcher.execute(line, source);
    }

    private List<String> suggest(String line) {
        // join waits for the suggestion future to complete before the list is read.
        return host.dispatcher.getCompletionSuggestions(line, source).join().getList();
    }

    @Test
    void spawnUrMomAnswersRedError() throws Exception {
        // The command returns 0 but reports through feedback, leaving the error list empty.
        assertEquals(0, run("fenvavik spawn ur_mom"));
        class_2561 text = source.getFeedback().get(0);
        assertEquals("Error: Too big to spawn", text.getString());
        assertEquals(class_124.field_1061, text.getStyle().getColor());
        assertEquals(List.of(), source.getErrors());
    }

    @Test
    void giveGuardianEye() throws Exception {
        give("guardian_eye", ModItems.GUARDIAN_EYE, "Strong Red Guardian Eye", class_124.field_1061);
    }

    @Test
    void giveGuardianStaff() throws Exception {
        give("guardian_staff", ModItems.GUARDIAN_STAFF, "Strong Red Guardian Staff", class_124.field_1061);
    }

    /**
     * Shared checks for one give subcommand. Suggestions filter by prefix and list six variants in
     * a fixed order. red gives one stack in slot 0 with the tag and a coloured, non-italic name.
     * An unknown variant fails and gives nothing.
     */
    private void give(String what, class_1792 item, String name, class_124 color) throws Exception {
        String cmd = "fenvavik give " + what + " ";
        assertEquals(List.of("red"), suggest(cmd + "r"));
        assertEquals(List.of("blue", "red", "green", "purple", "yellow", "orange"), suggest(cmd));
        assertEquals(1, run(cmd + "red"));
        class_1799 stack = player.method_31548().method_5438(0);
        assertSame(item, stack.method_7909());
        assertEquals("red", stack.method_7969().method_10558("Eye_Variant"));
        assertEquals(name, stack.getName().getString());
        assertEquals(color, stack.getName().getStyle().getColor());
        assertEquals(Boolean.FALSE, stack.getName().getStyle().getItalic());
        class_2561 said = source.getFeedback().get(0);
        assertEquals("Gave " + name + "!", said.getString());
        assertEquals(class_124.field_1060, said.getStyle().getColor());

        // Clears the recorded messages, so index 0 of the errors belongs to this run.
        source.clearMessages();
        assertEquals(0, run(cmd + "pink"));
        assertEquals("Invalid variant: pink", source.getErrors().get(0).getString());
        // Slot 0 still holds the red item, so an empty slot 1 shows that pink gave nothing.
        assertTrue(player.method_31548().method_5438(1).method_7960());
    }

    @Test
    void giveAndSpawnFlowerJungleNeedAnOperator() {
        // At level 0 the dispatcher rejects each command with a syntax exception instead of
        // returning 0.
        class_2168 guest = new class_2168(host.world, player, 0);
        for (String cmd : List.of("fenvavik give guardian_eye red", "fenvavik give guardian_staff red", "fenvavik spawn flower_jungle")) {
            assertThrows(CommandSyntaxException.class, () -> host.dispatcher.execute(cmd, guest));
        }
        assertTrue(player.method_31548().method_5438(0).method_7960());
        // The give node is also left out of the suggestions for that source.
        assertEquals(List.of(), host.dispatcher.getCompletionSuggestions("fenvavik give ", guest).join().getList());
    }

    @Test
    void spawnFlowerJungleFlowersLeavesSpawnsParrotsAndPlacesTemplates() throws Exception {
        // A separate server and world keep the templates and placed blocks away from the shared
        // host.
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server, new class_2794(List.of(class_2246.field_9987.method_9564(),
                class_2246.field_10219.method_9564()))); // grass at y=-63
        // A one-block template with field_10442 at its origin, so each placed template leaves a
        // single marker whose position can be checked.
        class_3499 marker = new class_3499();
        marker.addBlock(new class_2338(0, 0, 0), class_2246.field_10442.method_9564(), null);
        for (String t : List.of("mid_tree", "small_tree", "shrub_tree", "one_flower", "tall_flower", "long_flower",
                "purple_flower", "blue_flower")) { // red_flower has none: skipped
            server.method_27727().putTemplate(new class_2960("fenvavik-mob_revamp", "small_jungle_world/" + t), marker);
        }
        // Fills a 25 by 25 area with leaves at y -61, except the z = 5 row, which uses
        // field_10166, and the x = 2 column, which sits at y -63.
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++)
                world.method_8652(new class_2338(x, x == 2 ? -63 : -61, z), // column x=2: leaves below the scan, no grass
                        (z == 5 ? class_2246.field_10166 : class_2246.JUNGLE_LEAVES).method_9564(), 3);
        class_3222 p = new class_3222(world);
        // Puts the player above the middle of the area, so the command works around x 0, z 0.
        p.setPosition(0.5, -62, 0.5);
        class_2168 src = new class_2168(world, p, 2);
        assertEquals(1, host.dispatcher.execute("fenvavik spawn flower_jungle", src));
        assertEquals("Spawned Flower Jungle Structure!", src.getFeedback().get(0).getString());

        // Scans y -64 to -56 over the whole area and checks where each flowered leaf and each
        // marker ended up.
        int flowered = 0, markers = 0;
        for (int x = -12; x <= 12; x++)
            for (int y = -64; y < -55; y++)
                for (int z = -12; z <= 12; z++) {
                    class_2248 b = world.method_8320(new class_2338(x, y, z)).method_26204();
                    if (b == ModBlocks.FLOWERED_JUNGLE_LEAF) {
                        flowered++;
                        // Only jungle leaves at y -61 within 10 blocks of the origin may flower,
                        // so the field_10166 row and the lowered column stay unchanged.
                        assertTrue(y == -61 && z != 5 && Math.abs(x) <= 10 && Math.abs(z) <= 10);
                    }
                    if (b == class_2246.field_10442) {
                        markers++;
                        assertTrue(y == -62 && x != 2); // one above the grass
                    }
                }
        assertTrue(flowered > 0);
        assertTrue(markers > 0);

        List<class_1453> parrots = world.getEntities().stream().filter(e -> e instanceof class_1453)
                .map(e -> (class_1453) e).toList();
        // Between 7 and 12 parrots must appear, with more than one variant among them.
        assertTrue(parrots.size() >= 7 && parrots.size() <= 12, "parrots: " + parrots.size());
        assertTrue(parrots.stream().map(class_1453::getVariant).distinct().count() > 1);
        for (class_1453 parrot : parrots) {
            assertTrue(parrot.getVariant() >= 0 && parrot.getVariant() <= 4);
            // Each parrot lies within 7.5 blocks of the origin on both horizontal axes.
            assertTrue(Math.abs(parrot.method_23317()) <= 7.5 && Math.abs(parrot.method_23321()) <= 7.5);
            // x 2.5 is the centre of the lowered column, whose top block is at -63, so a parrot
            // there stands at -62; elsewhere the leaves at -61 put it at -60.
            assertEquals(parrot.method_23317() == 2.5 ? -62 : -60, parrot.method_23318()); // on the surface
        }
    }
}
