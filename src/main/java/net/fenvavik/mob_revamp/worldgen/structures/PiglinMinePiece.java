/*
 * Defines a mine piece built from a template, with extra decoration done after the template is
 * placed. The five-argument constructor builds a new piece whose placement data is rotated by the
 * given rotation. method_14943 saves that rotation under "Rot", and the two-argument constructor
 * reads it back to rebuild the same placement data when a saved piece loads. method_14931 places
 * the template through the superclass. It then, in the chunk holding the pivot, fills air under an
 * 8 by 8 area and places three drills, a furnace and two lamps around it. In every chunk it turns
 * part of the nearby netherrack into field_23077.
 */
package net.fenvavik.mob_revamp.worldgen.structures;

import java.util.ArrayList;
import java.util.List;

import net.fenvavik.mob_revamp.worldgen.ModStructures;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3470;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6625;

public class PiglinMinePiece extends class_3470 {

    /**
     * Template ids in the mod namespace. spawnSingle compares against FURNACE and DRILL with
     * equals to decide the furnace's facing and the drill's gold.
     */
    private static final class_2960 DRILL =
            new class_2960("fenvavik-mob_revamp", "piglin_mine/piglin_mine_drill_1");
    private static final class_2960 FURNACE =
            new class_2960("fenvavik-mob_revamp", "piglin_mine/piglin_mine_furnace_1");
    private static final class_2960 LAMP =
            new class_2960("fenvavik-mob_revamp", "piglin_mine/piglin_mine_lamp");

    private static final class_2960[] EXTRAS = {DRILL, FURNACE, LAMP};

    /**
     * Rebuilds the piece from saved NBT; placement data is recreated with the rotation that
     * {@link #method_14943} saved.
     */
    public PiglinMinePiece(class_6625 context, class_2487 nbt) {
        // The saved "Rot" string is turned back into a class_2470 constant with valueOf, so it
        // must be a name written by method_14943. The placement data depends only on that
        // rotation, not on the id handed to the lambda.
        super(ModStructures.PIGLIN_MINE_PIECE, nbt, context.comp_135(),
                id -> createPlacementData(class_2470.valueOf(nbt.method_10558("Rot"))));
    }

    public PiglinMinePiece(class_3485 manager, class_2960 templateId, class_2338 pos,
                           class_2470 rotation, class_3492 placementData) {
        // Passes 0 as the first number and the template id's path as the template name. The
        // placement data is built from the rotation alone, with method_15133(false).
        super(ModStructures.PIGLIN_MINE_PIECE, 0, manager, templateId, templateId.method_12832(),
                createPlacementData(rotation), pos);
    }

    @Override
    protected void method_14943(class_6625 context, class_2487 nbt) {
        // Writes the superclass data first, then adds the rotation name that the loading
        // constructor reads.
        super.method_14943(context, nbt);
        nbt.method_10582("Rot", this.placementData.method_15113().name());
    }

    private static class_3492 createPlacementData() {
        return new class_3492().method_15133(false);
    }

    private static class_3492 createPlacementData(class_2470 rotation) {
        return new class_3492()
                .method_15123(rotation)
                .method_15133(false);
    }

    /**
     * Runs once per chunk that intersects the piece, each time with that chunk's random: the
     * supports and extras are placed once, from the chunk that holds the pivot, and the netherrack
     * is converted within each chunk's own box.
     */
    @Override
    public void method_14931(class_5281 world, class_5138 structureAccessor,
                         class_2794 chunkGenerator, class_5819 random,
                         class_3341 boundingBox, class_1923 chunkPos, class_2338 pivot) {
        // First generate the main structure as usual
        super.method_14931(world, structureAccessor, chunkGenerator, random, boundingBox, chunkPos, pivot);
        System.out.println("YO Piece RAN!!!");

        // --- Supports ---
        boolean pivotChunk = boundingBox.method_14662(pivot);
        // Supports are placed before the netherrack conversion and the extras, so the ground
        // checks in spawnSingle already see the filled columns.
        if (pivotChunk) supportPlatform(world, random, pivot); // 8×8
        convertSurroundingNetherrack(world, boundingBox, random, pivot);
        if (pivotChunk) spawnExtras(world, random, pivot);

        System.out.println(chunkPos);
    }

    // --- Helpers ---

    private void spawnExtras(class_5281 world, class_5819 random, class_2338 pivot) {
        // Templates come from the server world's manager, while blocks are written through the
        // region view passed in.
        class_3485 manager = world.method_8410().method_14183();

        // Shared by all six placements, so each extra is checked against those placed before it.
        // An extra that finds no spot adds nothing, which leaves more room for the rest.
        List<class_2338> usedPositions = new ArrayList<>();

        // 3× Drills
        spawnSingle(world, manager, random, pivot, DRILL, usedPositions);
        spawnSingle(world, manager, random, pivot, DRILL, usedPositions);
        spawnSingle(world, manager, random, pivot, DRILL, usedPositions);

        // 1× Furnace
        spawnSingle(world, manager, random, pivot, FURNACE, usedPositions);

        // 2× Lamps
        spawnSingle(world, manager, random, pivot, LAMP, usedPositions);
        spawnSingle(world, manager, random, pivot, LAMP, usedPositions);

    }


    /**
     * For each column under the pivot, fills air downward starting one block below the pivot, for
     * up to 8 blocks, and stops at the first non-air block. Each filled block is field_23077 with
     * a 1-in-4 chance, otherwise netherrack.
     */
    private void supportPlatform(class_5281 world, class_5819 random, class_2338 pivot) {
        int radius = 4; // 8×8 footprint
        int maxDepth = 8; // dig 8 blocks down
        // Bounds run from -radius inclusive to radius exclusive, so -4..3 gives 8 columns per
        // axis. The footprint therefore sits one block further toward negative x and z than
        // positive.
        for (int x = -radius; x < radius; x++) {
            for (int z = -radius; z < radius; z++) {
                class_2338 columnTop = pivot.method_10069(x, -1, z); // start under the structure
                for (int d = 0; d < maxDepth; d++) {
                    class_2338 pos = columnTop.method_10087(d);
                    // Stop once the column hits ground; fill air only
                    if (!world.method_22347(pos)) {
                        break;
                    }
                    class_2680 state;
                    if (random.method_43057() < 0.25f) {
                        state = class_2246.field_23077.method_9564();
                    } else {
                        state = class_2246.field_10515.method_9564();
                    }
                    world.method_8652(pos, state, 2);
                }
            }
        }
    }




    /**
     * Tries up to 10 spots around the pivot. Each spot is dropped to the ground and accepted only
     * if a non-air block lies within 8 blocks at or below it and it is at least 6 blocks from
     * every used spot. After 10 failures the extra is skipped with a log line.
     */
    private void spawnSingle(class_5281 world, class_3485 manager, class_5819 random,
                             class_2338 pivot, class_2960 templateId, List<class_2338> usedPositions) {

        class_2338 finalPos = null;

        // Try to find a valid position (up to 10 attempts)
        for (int attempt = 0; attempt < 10; attempt++) {
            int offsetX, offsetZ;
            do {
                // The loop redraws while both offsets are within 4, keeping extras off the square
                // over the supports. For example, (3, 10) is kept, while (3, -2) is drawn again.
                offsetX = random.method_39332(-12, 12);
                offsetZ = random.method_39332(-12, 12);
            } while (Math.abs(offsetX) <= 4 && Math.abs(offsetZ) <= 4);

            // The search starts 5 above the pivot so that findGround, scanning down, can land on
            // terrain a little higher than the pivot.
            class_2338 pos = pivot.method_10069(offsetX, 5, offsetZ);
            pos = findGround(world, pos);

            if (!hasGroundBelow(world, pos, 8)) continue;

            boolean tooClose = false;
            for (class_2338 used : usedPositions) {
                // method_10262 is compared against 36, the square of 6. For example, spots 4 apart
                // on x and 4 apart on z give 16 + 16 = 32 and are rejected.
                if (used.method_10262(pos) < 36) { // min distance 6 blocks
                    tooClose = true;
                    break;
                }
            }
            if (tooClose) continue;

            finalPos = pos;
            break;
        }

        // Skip if no valid position found
        if (finalPos == null) {
            System.out.println("Skipped extra " + templateId + ": no valid position found");
            return;
        }

        usedPositions.add(finalPos);

        class_2470 rotation;
        // The furnace turns along whichever axis separates it more from the pivot. For example,
        // pivot x minus spot x = 10 and pivot z minus spot z = 3 makes |dx| larger, and dx > 0
        // picks field_11467. A tie goes to the z branch.
        if (templateId.equals(FURNACE)) {
            int dx = pivot.method_10263() - finalPos.method_10263();
            int dz = pivot.method_10260() - finalPos.method_10260();

            if (Math.abs(dx) > Math.abs(dz)) {
                rotation = dx > 0 ? class_2470.field_11467 : class_2470.field_11464;
            } else {
                rotation = dz > 0 ? class_2470.field_11465 : class_2470.field_11463;
            }
        } else {
            // Other extras draw a random rotation from the same random, right after their position
            // draws.
            rotation = class_2470.method_16548(random);
        }

        class_3492 data = createPlacementData(rotation);
        class_3499 template = manager.method_15091(templateId);
        template.method_15172(world, finalPos, finalPos, data, random, 2);

        System.out.println("Placed extra: " + templateId + " at " + finalPos);


        if (templateId.equals(DRILL)) {
            generateDrillGold(world, random, finalPos);
        }
    }

    /**
     * Sets field_23077 just under the drill spot. Then, for each column of the 5 by 5 square
     * around it, with a 35% chance it turns the first netherrack among the spot's level and the
     * level below into field_33510.
     */
    private void generateDrillGold(class_5281 world, class_5819 random, class_2338 center) {
        // Tip block directly under the drill
        class_2338 tip = center.method_10074();
        world.method_8652(tip, class_2246.field_23077.method_9564(), 2);

        int radius = 2; // spread around
        int depth = 2;  // how far down the blob goes

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Draws above 0.35 skip the column, so about 35% of the 25 columns are tried.
                if (random.method_43057() > 0.35f) continue;
                class_2338 surface = center.method_10069(x, 0, z);
                for (int d = 0; d < depth; d++) {
                    class_2338 pos = surface.method_10087(d);
                    // Don't overwrite non-netherrack blocks
                    if (world.method_8320(pos).method_27852(class_2246.field_10515)) {
                        class_2680 state = class_2246.field_33510.method_9564();
                        world.method_8652(pos, state, 2);
                        break; // stop this column
                    }

                }
            }
        }


    }






    /**
     * Walks down from start for up to 20 steps and returns the first position whose block below is
     * non-air and passes the method_26207().method_15799() check. If none is found, start itself
     * is returned, and hasGroundBelow then decides whether the spot is used.
     */
    private class_2338 findGround(class_5281 world, class_2338 start) {
        class_2338.class_2339 mutable = start.method_25503();
        for (int i = 0; i < 20; i++) { // scan down ~20 blocks
            if (!world.method_22347(mutable.method_10074()) && world.method_8320(mutable.method_10074()).method_26207().method_15799()) {
                return mutable; // found solid ground
            }
            mutable.method_10100(0, -1, 0); // go down
        }
        return start; // fallback to original pos
    }

    /**
     * Checks pos and the blocks below it, depth blocks in all, and returns true at the first
     * non-air block. With depth 8 this covers pos down to 7 below.
     */
    private boolean hasGroundBelow(class_5281 world, class_2338 pos, int depth) {
        for (int i = 0; i < depth; i++) {
            class_2338 check = pos.method_10087(i);
            if (!world.method_22347(check)) return true; // found a non-air block
        }
        return false; // no ground in that column
    }



    /**
     * Converts about 35% of netherrack within a radius-8 disk and 5 blocks above or below the
     * pivot, clamped to world height, where it lies inside the chunk's box.
     */
    private void convertSurroundingNetherrack(class_5281 world, class_3341 boundingBox, class_5819 random, class_2338 pivot) {
        int horizontalRadius = 8;
        int verticalRadius = 5;

        int minX = pivot.method_10263() - horizontalRadius;
        int maxX = pivot.method_10263() + horizontalRadius;
        int minZ = pivot.method_10260() - horizontalRadius;
        int maxZ = pivot.method_10260() + horizontalRadius;
        int minY = Math.max(pivot.method_10264() - verticalRadius, world.method_31607());
        int maxY = Math.min(pivot.method_10264() + verticalRadius, world.method_31600());

        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                // keep it roughly circular: skip corners
                double dx = x - (minX + (maxX - minX) / 2.0);
                double dz = z - (minZ + (maxZ - minZ) / 2.0);
                if (dx * dx + dz * dz > horizontalRadius * horizontalRadius) continue;

                for (int y = minY; y <= maxY; y++) {
                    class_2338 pos = new class_2338(x, y, z);
                    // Each chunk's call changes only positions inside its own box, so the disk is
                    // covered once across the calls. Each chunk uses its own random for its part.
                    if (!boundingBox.method_14662(pos)) continue; // another chunk's part
                    // Only convert netherrack
                    if (world.method_8320(pos).method_27852(class_2246.field_10515) && random.method_43057() < 0.35f) {
                        world.method_8652(pos, class_2246.field_23077.method_9564(), 2);
                        System.out.println("GOLD:"+pos);
                    }
                }
            }
        }
        System.out.println("Piglin mine gold generation complete at " + boundingBox);
    }

    @Override
    protected void method_15026(String metadata, class_2338 pos, class_5425 world,
                                  class_5819 random, class_3341 boundingBox) {
        // no custom logic yet
    }
}
