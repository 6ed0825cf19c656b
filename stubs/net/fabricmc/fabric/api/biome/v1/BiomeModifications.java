// Stand-in for Fabric API BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Records feature additions; the host asks which placed features a biome gains. */
public final class BiomeModifications {
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_5321<class_6796> placedFeature) {
    }

    private static final List<FeatureAddition> FEATURES = new ArrayList<>();

    /**
     * The generation step is dropped and nothing reaches real biomes, while Fabric API adds the
     * feature to matching biomes in that step.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeature) {
        FEATURES.add(new FeatureAddition(selector, placedFeature));
    }

    public static List<FeatureAddition> getFeatureAdditions(BiomeSelectionContext biome) {
        List<FeatureAddition> result = new ArrayList<>();
        for (FeatureAddition addition : FEATURES) {
            if (addition.selector().test(biome)) {
                result.add(addition);
            }
        }
        return result;
    }
}
