// Stand-in for Fabric API BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/** What a selector sees of one biome: its key and whether the overworld generates it. */
public class BiomeSelectionContext {
    private final class_5321<class_1959> biomeKey;
    private final boolean inOverworld;

    public BiomeSelectionContext(class_5321<class_1959> biomeKey, boolean inOverworld) {
        this.biomeKey = biomeKey;
        this.inOverworld = inOverworld;
    }

    public class_5321<class_1959> getBiomeKey() {
        return biomeKey;
    }

    public boolean isInOverworld() {
        return inOverworld;
    }
}
