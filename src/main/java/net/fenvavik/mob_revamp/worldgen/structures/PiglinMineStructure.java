/*
 * Reads its settings from data through CODEC, then decides where the structure may start by
 * sampling ground heights around a chunk position. method_38676 takes one height from each column
 * of a 9 by 9 grid, gives up when those heights differ by more than 3, and otherwise places a
 * single piece one block above the midpoint height. The piece comes from the "piglin_mine"
 * template in the "fenvavik-mob_revamp" namespace, and method_41618 links the structure to
 * ModStructures.PIGLIN_MINE.
 */
package net.fenvavik.mob_revamp.worldgen.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.fenvavik.mob_revamp.worldgen.ModStructures;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3785;
import net.minecraft.class_4966;
import net.minecraft.class_6122;
import net.minecraft.class_6880;
import net.minecraft.class_7151;

public class PiglinMineStructure extends class_3195 {

    /**
     * The fields in group must stay in the constructor's parameter order, because apply hands the
     * decoded values to PiglinMineStructure::new by position. A size of 8 or a
     * max_distance_from_center of 0 fails decoding, and a missing optional key decodes to
     * Optional.empty().
     */
    public static final Codec<PiglinMineStructure> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    class_3195.class_7302.field_38430.forGetter(s -> s.field_38429),
                    class_3785.field_24954.fieldOf("start_pool").forGetter(s -> s.startPool),
                    class_2960.field_25139.optionalFieldOf("start_jigsaw_name").forGetter(s -> s.startJigsawName),
                    Codec.intRange(0, 7).fieldOf("size").forGetter(s -> s.size),
                    class_6122.field_31540.fieldOf("start_height").forGetter(s -> s.startHeight),
                    Codec.BOOL.fieldOf("use_expansion_hack").forGetter(s -> s.useExpansionHack),
                    class_2902.class_2903.field_24772.optionalFieldOf("project_start_to_heightmap").forGetter(s -> s.projectStartToHeightmap),
                    Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(s -> s.maxDistanceFromCenter)
            ).apply(instance, PiglinMineStructure::new));

    private final class_6880<class_3785> startPool;
    private final Optional<class_2960> startJigsawName;
    private final int size;
    private final class_6122 startHeight;
    private final boolean useExpansionHack;
    private final Optional<class_2902.class_2903> projectStartToHeightmap;
    private final int maxDistanceFromCenter;

    public PiglinMineStructure(
            class_3195.class_7302 config,
            class_6880<class_3785> startPool,
            Optional<class_2960> startJigsawName,
            int size,
            class_6122 startHeight,
            boolean useExpansionHack,
            Optional<class_2902.class_2903> projectStartToHeightmap,
            int maxDistanceFromCenter) {
        super(config);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.size = size;
        this.startHeight = startHeight;
        this.useExpansionHack = useExpansionHack;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    /**
     * Returns Optional.empty() when the sampled ground is too uneven or the template cannot be
     * found, and otherwise returns the anchor position with a consumer that adds the piece.
     */
    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        class_1923 chunkPos = context.comp_568();
        int x = chunkPos.method_33940();
        int z = chunkPos.method_33942();

        // Find the surface height range around the chunk center
        int bottomY = context.comp_569().method_31607();
        // A radius of 4 covers offsets -4 through 4 on each axis, which is 81 columns centred on x
        // and z.
        int flatRadius = 4;
        // The extreme starting values let the first sampled column set both bounds, and the loops
        // always run, so neither value survives.
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (int dx = -flatRadius; dx <= flatRadius; dx++) {
            for (int dz = -flatRadius; dz <= flatRadius; dz++) {
                int checkX = x + dx;
                int checkZ = z + dz;
                class_4966 column = context.comp_562().method_26261(checkX, checkZ, context.comp_569(), context.comp_564());
                int checkY;
                // Scans down from 100 to just above bottomY + 10 and stops at the first non-air
                // block that is not field_9987, holds no fluid and has air above it, so rock that
                // reaches past 100 is not read as ground. If no such block is found,
                // checkY ends at bottomY + 10, so an all-air or all-fluid column counts as very
                // low ground rather than being skipped.
                for (checkY = 100; checkY > bottomY + 10; checkY--) {
                    class_2680 state = column.method_32892(checkY);
                    if (!state.method_26215() && !state.method_27852(class_2246.field_9987)
                            && state.method_26227().method_15769()
                            && column.method_32892(checkY + 1).method_26215()) { // solid ground
                        break;
                    }
                }
                // Every column adds its checkY to the range, including the bottomY + 10 fallback,
                // so one column without ground usually stretches the range past 3 and rejects the
                // spot.
                minY = Math.min(minY, checkY);
                maxY = Math.max(maxY, checkY);
            }
        }

        // Skip the structure if the ground isn't flat enough
        if (maxY - minY > 3) return Optional.empty();

        // Heights from 64 to 67 differ by 3 and pass, while 64 to 68 would have been rejected. The
        // midpoint uses integer division, so 64 and 67 give 65, and the piece sits at y 66.
        int surfaceY = (minY + maxY) / 2;
        class_2338 pos = new class_2338(x, surfaceY + 1, z);

        // The lookup only confirms that the template exists; a null result means no structure for
        // this chunk. The piece below builds the same identifier again, so both strings must stay
        // equal.
        class_3485 manager = context.comp_565();
        class_3499 template = manager.method_15091(new class_2960("fenvavik-mob_revamp", "piglin_mine"));
        if (template == null) return Optional.empty();

        // The piece is created only when the consumer runs, using the manager and pos captured
        // here along with field_11467 and a new class_3492.
        return Optional.of(new class_3195.class_7150(
                pos,
                collector -> collector.method_35462(new PiglinMinePiece(
                        manager,
                        new class_2960("fenvavik-mob_revamp", "piglin_mine"),
                        pos,
                        class_2470.field_11467, // no rotation
                        new class_3492() // default placement settings
                ))
        ));
    }

    /**
     * Returns the type object held in ModStructures.PIGLIN_MINE.
     */
    @Override
    public class_7151<?> method_41618() {
        return ModStructures.PIGLIN_MINE;
    }

}
