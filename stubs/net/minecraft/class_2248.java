// Stand-in for Minecraft 1.19.2 Block (class_2248).
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this, Map.of());
    }

    // getDefaultState
    public class_2680 method_9564() {
        return defaultState;
    }

    // asItem: the block item made for this block, or null if none
    @Override
    public class_1792 method_8389() {
        // Reading a field loads class_1802 first, so the vanilla block items are in the map.
        if (class_1802.field_8270 == null) {
            return null;
        }
        // A block with no item gives null here; Minecraft gives air.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.getId(this);
        return id == null ? "Block{" + getClass().getSimpleName() + "}" : "Block{" + id + "}";
    }
}
