// Stand-in for Minecraft 1.19.2 Potion (class_1842).
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }

    public List<class_1293> getEffects() {
        return effects;
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11143.getId(this);
        return id == null ? "potion" + effects : id.toString();
    }
}
