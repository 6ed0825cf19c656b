// Stand-in for Fabric API LootTableSource.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    /**
     * Only VANILLA here; Fabric API has further sources.
     */
    VANILLA
}
