/*
 * Exercises the piglin mine structure, its block processor and the flower tree decoration against
 * small worlds built per test. nether(pit) makes a netherrack world with an air pit, mine()
 * generates PiglinMineStructure for chunk 0,0 in it, and the tests read blocks back through
 * block() and layout(). The processor test pushes a class_3499 template through
 * PiglinMineProcessor followed by a recording processor. Under JUnit's default per-test instance,
 * each test starts its own ExampleHost, whose server backs every world it builds.
 */
package net.fenvavik.mob_revamp.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fenvavik.mob_revamp.worldgen.structures.PiglinMinePiece;
import net.fenvavik.mob_revamp.worldgen.structures.PiglinMineProcessor;
import net.fenvavik.mob_revamp.worldgen.structures.PiglinMineStructure;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;

class WorldgenTest {
    /**
     * Carves the pit; the assertNotEquals against field_10124 in pieceSupportsAndGildsNetherrack
     * compares with the block of this same state.
     */
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    private final ExampleHost host = ExampleHost.start();

    /** Netherrack up to y=40, with a pit of depth pit in the 9x9 sample of chunk 0,0. */
    private class_3218 nether(int pit) {
        // With the top at y=40 as the javadoc says, the 105 copies span y=-64 to 40.
        class_3218 world = new class_3218(host.server,
                new class_2794(Collections.nCopies(105, class_2246.field_10515.method_9564())));
        // The pit covers x 4..7 and z 4..11, 4 by 8 columns, and removes y=40 down to y=41-pit;
        // pit 3 clears 40, 39 and 38, while pit 0 leaves flat ground.
        for (int x = 4; x < 8; x++)
            for (int z = 4; z < 12; z++)
                for (int d = 0; d < pit; d++) world.method_8652(new class_2338(x, 40 - d, z), AIR, 2);
        return world;
    }

    /**
     * Returns the pieces generated for chunk 0,0; the tests read an empty list as no mine placed.
     */
    private static List<class_3443> mine(class_3218 world) {
        return world.generateStructure(new PiglinMineStructure(null, null, Optional.empty(), 1, null, false,
                Optional.empty(), 80), new class_1923(0, 0));
    }

    private static class_2248 block(class_1937 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    /**
     * Fingerprints x -16..15, z -16..31, y 25..54 as block hash codes, 32*48*30 = 46080 entries; x
     * stops at 15, so none of it lies in chunk 1,0, which begins at x=16.
     */
    private static String layout(class_1937 world) {
        StringBuilder s = new StringBuilder();
        for (int x = -16; x < 16; x++)
            for (int z = -16; z < 32; z++)
                for (int y = 25; y < 55; y++) s.append(block(world, x, y, z).hashCode()).append(',');
        return s.toString();
    }

    @Test
    void mineStartsAtMidHeightOnGroundVaryingByAtMost3() {
        // Pit 3 leaves the ground at 37 inside the pit against 40 around it, a 3-block spread that
        // still yields one piece at 8,39,8; pit 4 makes the spread 4 and no mine is placed.
        List<class_3443> pieces = mine(nether(3));
        assertEquals(1, pieces.size());
        assertEquals(new class_2338(8, 39, 8), ((PiglinMinePiece) pieces.get(0)).getPos());
        assertEquals(List.of(), mine(nether(4)));
        class_3218 roofed = nether(3); // rock from y=95 to 110 over the sampled columns: the ground is still below it
        // Inclusive bounds 4..12 give 9 columns each way, the whole 9x9 sample, and the expected
        // position stays 8,39,8.
        for (int x = 4; x <= 12; x++)
            for (int z = 4; z <= 12; z++)
                for (int y = 95; y <= 110; y++) roofed.method_8652(new class_2338(x, y, z), class_2246.field_10515.method_9564(), 2);
        assertEquals(new class_2338(8, 39, 8), ((PiglinMinePiece) mine(roofed).get(0)).getPos());
    }

    @Test
    void pieceSupportsAndGildsNetherrack() {
        class_3218 world = nether(2);
        PiglinMinePiece piece = (PiglinMinePiece) mine(world).get(0);
        // Pit 2 clears y=40 and 39, so every pit column at y=39 was air before generation and must
        // be filled after it.
        for (int x = 4; x < 8; x++)
            for (int z = 4; z < 12; z++) assertNotEquals(class_2246.field_10124, block(world, x, 39, z));
        int gold = 0, rack = 0;
        // Counts within a disc of radius 8, x*x+z*z <= 64, around the piece's x and z of 8, for y
        // 35..40; the disc test sits in the inner loop condition, so columns outside it run no y
        // steps at all.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                for (int y = 35; y <= 40 && x * x + z * z <= 64; y++) {
                    class_2248 b = block(world, 8 + x, y, 8 + z);
                    if (b == class_2246.field_23077) gold++;
                    if (b == class_2246.field_10515) rack++;
                }
        // Other blocks are left out of the ratio; if neither kind is found the result is 0/0, NaN,
        // and the range check fails.
        double share = gold / (double) (gold + rack);
        assertTrue(share > 0.28 && share < 0.45, "gold share " + share);
        String outside = layout(world); // the piece generated again for the next chunk east leaves chunk 0,0 as it was
        // The box x 16..31, y -64..319, z 0..15 is exactly chunk 1,0, so generating with it must
        // leave the earlier fingerprint intact.
        piece.method_14931(world, new class_5138(), world.method_14178().method_12129(), class_5819.create(7),
                new class_3341(16, -64, 0, 31, 319, 15), new class_1923(1, 0), piece.getPos());
        assertTrue(outside.equals(layout(world)), "blocks outside chunk 1,0 changed");
        class_6625 context = new class_6625(world.method_14183());
        // A second piece built with class_2470.field_11463 covers the rotated case; each piece is
        // saved, reloaded through ModStructures.PIGLIN_MINE_PIECE.load and saved again, and the
        // two class_2487 values must be equal, so a field written but not read back breaks the
        // round trip.
        PiglinMinePiece turned = new PiglinMinePiece(world.method_14183(), new class_2960("fenvavik-mob_revamp", "piglin_mine"),
                piece.getPos(), class_2470.field_11463, new class_3492());
        for (PiglinMinePiece saved : List.of(piece, turned)) {
            class_2487 nbt = saved.method_14946(context);
            assertEquals(nbt, ModStructures.PIGLIN_MINE_PIECE.load(context, nbt).method_14946(context));
        }
        // The rotation is saved under the key Rot as the enum constant's name.
        assertEquals(class_2470.field_11463.name(), turned.method_14946(context).method_10558("Rot"));
    }

    @Test
    void processorMarksWoolAndSwapsStoneByPosition() {
        class_3499 template = new class_3499();
        template.addBlock(new class_2338(0, 0, 0), class_2246.field_10442.method_9564(), null);
        // Lays 400 field_10205 blocks in a 20-wide grid in the z=0 plane, x = i % 20 and y = 1 + i
        // / 20, so rows y 1..20; for example, i=45 lands at x 5, y 3.
        for (int i = 0; i < 400; i++)
            template.addBlock(new class_2338(i % 20, 1 + i / 20, 0), class_2246.field_10205.method_9564(), null);
        List<class_3499.class_3501> placed = new ArrayList<>();
        // PiglinMineProcessor(0.5f) runs first and the anonymous processor then records the info
        // it is handed, so placed holds the first processor's output and keeps growing across both
        // runs.
        class_3492 data = new class_3492().addProcessor(new PiglinMineProcessor(0.5f)).addProcessor(new class_3491() {
            public class_3499.class_3501 method_15110(class_4538 w, class_2338 p, class_2338 q, class_3499.class_3501 o,
                                                      class_3499.class_3501 c, class_3492 d) {
                placed.add(c);
                return c;
            }

            protected class_3828<?> method_16772() {
                return null;
            }
        });
        List<String> layouts = new ArrayList<>();
        // Two placements into fresh worlds, each with its own class_5819.method_43047(), must give
        // identical layouts, so the swap cannot depend on that random.
        for (int run = 0; run < 2; run++) {
            class_1937 world = new class_1937(false);
            template.method_15172(world, new class_2338(100, 0, 100), new class_2338(100, 0, 100), data,
                    class_5819.method_43047(), 2);
            StringBuilder layout = new StringBuilder();
            for (int i = 0; i < 400; i++)
                layout.append(block(world, 100 + i % 20, 1 + i / 20, 100) == class_2246.field_33510 ? 'x' : '.');
            layouts.add(layout.toString());
            // The template's field_10442 at the origin must arrive as field_10465 with field_11586
            // set to field_12696.
            assertEquals(class_2246.field_10465.method_9564().method_11657(class_2515.field_11586, class_2776.field_12696),
                    world.method_8320(new class_2338(100, 0, 100)));
        }
        // get(0) is the first info recorded in the first run; its class_2487 must hold an Entity
        // compound whose id is minecraft:piglin.
        assertEquals("minecraft:piglin", placed.get(0).field_15595.method_10562("Entity").method_10558("id"));
        long swapped = layouts.get(0).chars().filter(c -> c == 'x').count();
        // Accepts 61 to 139 of the 400 grid blocks swapped, about 15% to 35%.
        assertTrue(swapped > 60 && swapped < 140, "swapped " + swapped);
        assertEquals(layouts.get(0), layouts.get(1));
    }

    @Test
    void flowerTreeDecoratesFewOverworldChunksOnly() {
        // A fresh overworld that shares the generator object of the host's world.
        class_3218 overworld = new class_3218(host.server, host.world.method_14178().method_12129());
        // The tests pass true for the context named plains and false for wastes, and expect
        // parrots only through the true one.
        BiomeSelectionContext plains = new BiomeSelectionContext(true), wastes = new BiomeSelectionContext(false);
        int decorated = 0;
        // Decorates chunks 0..39 along z=0 and counts the entities each one adds; no chunk may add
        // more than 12, and any chunk that adds one counts as decorated.
        for (int x = 0; x < 40; x++) {
            int before = overworld.getEntities().size();
            overworld.decorateChunk(plains, new class_1923(x, 0));
            int parrots = overworld.getEntities().size() - before;
            assertTrue(parrots <= 12, "parrots " + parrots);
            if (parrots > 0) decorated++;
        }
        // Between 1 and 9 of the 40 chunks must be decorated.
        assertTrue(decorated > 0 && decorated < 10, "decorated chunks " + decorated);
        // Pit 0 gives flat netherrack, and 40 chunks decorated with the false context must add no
        // entity.
        class_3218 nether = nether(0);
        for (int x = 0; x < 40; x++) nether.decorateChunk(wastes, new class_1923(x, 0));
        assertEquals(List.of(), nether.getEntities());
    }
}
