/*
 * Adjusts each template block as it is placed. If the block already in the world is field_10442,
 * the spot becomes a marker block holding a persistent piglin entity tag. Template blocks of
 * field_10205 are replaced half the time by one of two states, chosen from the mossy or regular
 * list according to mossiness. CODEC stores only mossiness, and method_16772 ties the processor to
 * the type registered in ModStructures.
 */
package net.fenvavik.mob_revamp.worldgen.structures;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fenvavik.mob_revamp.worldgen.ModStructures;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2510;
import net.minecraft.class_2515;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2776;
import net.minecraft.class_3491;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3828;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PiglinMineProcessor extends class_3491 {
    private boolean entitiesSpawned = false;

    public static final Codec<PiglinMineProcessor> CODEC =
            RecordCodecBuilder.create(proc -> proc.group(
                    Codec.FLOAT.fieldOf("mossiness").forGetter(p -> p.mossiness)
            ).apply(proc, PiglinMineProcessor::new));
    private final float mossiness;

    public PiglinMineProcessor(float mossiness) {
        this.mossiness = mossiness;
    }

    /**
     * Sets field_11571 to a random value from class_2353.field_11062 and field_11572 to a
     * uniformly random class_2760 constant.
     */
    private static class_2680 randomStairProperties(class_5819 random, class_2248 block) {
        return block.method_9564().method_11657(class_2510.field_11571, class_2350.class_2353.field_11062.method_10183(random))
                .method_11657(class_2510.field_11572, class_2760.values()[random.method_43048(class_2760.values().length)]);
    }

    /**
     * Uniform pick of one entry by index.
     */
    private static class_2680 randomState(class_5819 random, class_2680[] states) {
        return states[random.method_43048(states.length)];
    }

    @Nullable
    public class_3499.class_3501 method_15110(class_4538 worldView, class_2338 pos, class_2338 blockPos,
                                                        class_3499.class_3501 worldInfo,
                                                        class_3499.class_3501 localInfo,
                                                        class_3492 structurePlacementData) {
        // All draws for this block come from the random that the placement data returns for its
        // local position.
        class_5819 random = structurePlacementData.method_15115(localInfo.field_15597);
        class_2680 localState = localInfo.field_15596;
        class_2338 localPos = localInfo.field_15597;
        class_2680 replacement = null;

        // This tests the world's block at the spot, not the template block. A match returns here,
        // so the field_10205 replacement never applies at such a spot.
        if (worldInfo.field_15596.method_27852(class_2246.field_10442)) {
            System.out.println("Structure got Orange Wool");

            // Marker block carrying the entity data
            class_2680 markerBlock = class_2246.field_10465.method_9564()
                    .method_11657(class_2515.field_11586, class_2776.field_12696);

            class_2487 nbt = new class_2487();

            class_2487 entityTag = new class_2487();
            entityTag.method_10582("id", "minecraft:piglin");
            entityTag.method_10556("PersistenceRequired", true);
            // Health is written as an int value, 16.
            entityTag.method_10569("Health", 16);

            nbt.method_10566("Entity", entityTag);

            // Keeps the local position but drops the template block's own data in favour of the
            // entity tag.
            return new class_3499.class_3501(localInfo.field_15597, markerBlock, nbt);


        }
        // Only template blocks of field_10205 can change; any other block passes through as the
        // unchanged localInfo.
        if (localState.method_27852(class_2246.field_10205)) {
            replacement = processBlocks(random);
        }


        // When a block is replaced, the template's stored data (field_15595) goes with the new
        // state.
        return replacement != null ?
                new class_3499.class_3501(localPos, replacement, localInfo.field_15595) :
                localInfo;
    }

    @Nullable
    private class_2680 processBlocks(class_5819 random) {
        // Draws at 0.5 or above keep the block. Otherwise a second draw picks the list and a third
        // picks the entry.
        if (random.method_43057() >= 0.5F) {
            return null;
        } else {
            // Both lists start with field_10205 itself, so half of the replaced blocks stay the
            // same kind. About 0.5 × 0.5 = 25% of candidates end up as field_33510.
            class_2680[] regularStates = new class_2680[]{class_2246.field_10205.method_9564(),class_2246.field_33510.method_9564()};
            class_2680[] mossyStates = new class_2680[]{class_2246.field_10205.method_9564(),class_2246.field_33510.method_9564()};
            return this.process(random, regularStates, mossyStates);
        }
    }

    private class_2680 process(class_5819 random, class_2680[] regularStates, class_2680[] mossyStates) {
        // method_43057 is compared against mossiness, so a mossiness of 0 or less never picks the
        // mossy list and 1 or more always does.
        return random.method_43057() < this.mossiness ? randomState(random, mossyStates) : randomState(random, regularStates);
    }

    protected class_3828<?> method_16772() {
        return ModStructures.PIGLIN_MINE_PROCESSOR;
    }
}
