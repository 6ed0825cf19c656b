// Stand-in for Fabric API BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

/** What a selector sees of one biome: whether the overworld generates it. */
public class BiomeSelectionContext {
    private final boolean inOverworld;

    public BiomeSelectionContext(boolean inOverworld) {
        this.inOverworld = inOverworld;
    }

    public boolean isInOverworld() {
        return inOverworld;
    }
}
