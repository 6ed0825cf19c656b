// Stand-in for Minecraft 1.19.2 LootManager (class_60).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Keeps the built loot tables by id. */
public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public void putTable(class_2960 id, class_52 table) {
        tables.put(id, table);
    }

    public class_52 getTable(class_2960 id) {
        return tables.getOrDefault(id, class_52.EMPTY);
    }
}
