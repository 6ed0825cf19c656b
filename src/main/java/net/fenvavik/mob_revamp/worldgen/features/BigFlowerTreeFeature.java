/*
 * Grows a flowering grove around a feature origin. It picks 20 to 24 points within 7 blocks on x
 * and z. At each point it turns some nearby leaf-tagged blocks into flowered jungle leaves and
 * places a randomly chosen template from small_jungle_world on grass. It then adds 7 to 12 parrots
 * at the surface. Block reads, block writes and spawns go through the context's world view, while
 * templates and new parrots are tied to its server world. Every choice draws from the context's
 * random, so the order of draws fixes the result, and the method reports success even when no
 * template was placed.
 */
package net.fenvavik.mob_revamp.worldgen.features;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.fenvavik.mob_revamp.blocks.ModBlocks;
import net.minecraft.class_1299;
import net.minecraft.class_1453;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class BigFlowerTreeFeature extends class_3031<class_3111> {

    // List of structure template names (without .nbt extension)
    private static final String[] SURROUNDING_STRUCTURES = new String[]{
            "mid_tree", "small_tree", "shrub_tree", "one_flower",
            "tall_flower", "long_flower", "purple_flower", "blue_flower", "red_flower"
    };

    /**
     * Each decode yields a new instance built with the same codec argument as in ModFeatures,
     * whatever the input.
     */
    public static final Codec<BigFlowerTreeFeature> CODEC = Codec.unit(() ->
            new BigFlowerTreeFeature(class_3111.field_24893)
    );

    public BigFlowerTreeFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5425 world = context.method_33652();

        // Templates and new entities come from the server world; blocks and entities go through the
        // world view, which during chunk generation is the chunk's region rather than that world.
        class_3218 serverWorld = world.method_8410();

        System.out.println("Someting happend at "+context.method_33655());

        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // --- Surrounding trees / flowers ---
        int surroundingCount = 20 + random.method_43048(5); // 20-24 objects
        // At each point the leaf pass runs before the template is stamped. Leaves the template
        // itself adds are not converted there, though a later point's leaf pass can reach them.
        for (int i = 0; i < surroundingCount; i++) {
            int xOffset = random.method_43048(15) - 7; // -7..7
            int zOffset = random.method_43048(15) - 7; // -7..7
            class_2338 offsetPos = origin.method_10069(xOffset, 0, zOffset);

            // --- Replace some nearby leaves with flowered jungle leaves ---
            replaceNearbyLeaves(world, offsetPos, 3, random); // radius 3
            // --- Spawn a surrounding structure ---
            String structureName = SURROUNDING_STRUCTURES[random.method_43048(SURROUNDING_STRUCTURES.length)];
            spawnStructureOnGrass(world, offsetPos, "small_jungle_world/" + structureName, random);
        }

        // --- Spawn parrots ---
        int parrotCount = 7 + random.method_43048(6); // 7-12 parrots
        for (int i = 0; i < parrotCount; i++) {
            int xOffset = random.method_43048(15) - 7; // -7..7
            int zOffset = random.method_43048(15) - 7; // -7..7
            class_2338 parrotPos = origin.method_10069(xOffset, 1, zOffset);

            // The parrot is set on the heightmap top of its column, centred in the block by the
            // +0.5 offsets, with a random yaw from 0 to 360.
            class_2338 topPos = world.method_8598(class_2902.class_2903.field_13202, parrotPos);
            class_1453 parrot = new class_1453(class_1299.field_6104, serverWorld);
            parrot.method_5808(
                    topPos.method_10263() + 0.5,
                    topPos.method_10264(),
                    topPos.method_10260() + 0.5,
                    random.method_43057() * 360.0F,
                    0.0F
            );
            // method_43048(5) gives 0 to 4, one value per colour index.
            parrot.method_6585(random.method_43048(5)); // random color
            world.method_8649(parrot);
        }

        return true;
    }

    /**
     * Randomly replaces about 30% of the leaf blocks in the upper half-sphere around center
     * with flowered jungle leaves.
     */
    private void replaceNearbyLeaves(class_5425 world, class_2338 center, int radius, class_5819 random) {
        int minY = 0;
        int maxY = radius;

        for (int x = -radius; x <= radius; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // Only y from 0 to radius is scanned, so this is the upper half of the sphere.
                    // With radius 3, offset (2,1,2) gives 9 and is kept, while (3,1,1) gives 11
                    // and is skipped.
                    if (x*x + y*y + z*z <= radius*radius) { // sphere check
                        class_2338 checkPos = center.method_10069(x, y, z);
                        if (world.method_8320(checkPos).method_26164(class_3481.field_15503)) {
                            // method_43048(10) returns 0 to 9, and 0, 1 and 2 pass, so each
                            // matching leaf has a 3-in-10 chance.
                            if (random.method_43048(10) < 3) {
                                world.method_8652(checkPos, ModBlocks.FLOWERED_JUNGLE_LEAF.method_9564(), 3);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Places the template one block above the first grass found while walking down from the
     * surface height at pos. If the template id has no template, or no grass is reached, nothing
     * is placed.
     */
    private void spawnStructureOnGrass(class_5425 world, class_2338 pos, String templatePath, class_5819 random) {
        class_2960 id = new class_2960("fenvavik-mob_revamp", templatePath);
        Optional<class_3499> templateOpt = world.method_8410().method_14183().method_15094(id);

        // A name with no template behind it skips this point silently.
        if (templateOpt.isEmpty()) return;

        class_3499 template = templateOpt.get();
        class_2338 surfacePos = world.method_8598(class_2902.class_2903.field_13202, pos);

        // Scan downward to the first grass block
        for (int i = 0; i < 10; i++) { // up to 10 blocks
            // Each step looks at the block below surfacePos. On grass it stops with surfacePos
            // just above the grass; otherwise surfacePos moves down one.
            class_2248 blockBelow = world.method_8320(surfacePos.method_10074()).method_26204();
            if (blockBelow == class_2246.field_10219) {
                break;
            }
            surfacePos = surfacePos.method_10074();
        }

        // If the scan ended without reaching grass, skip placing structure
        if (world.method_8320(surfacePos.method_10074()).method_26204() != class_2246.field_10219) {
            return; // no grass found, skip
        }

        // Stepping down onto the grass and back up leaves spawnPos on the block above the grass,
        // where the scan stopped.
        surfacePos = surfacePos.method_10074();
        class_3492 placementData = new class_3492().method_15133(true);
        class_2338 spawnPos = surfacePos.method_10084();
        template.method_15172(world, spawnPos, spawnPos, placementData, random, 2);
    }
}
