// Stand-in for Minecraft 1.19.2 StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
    private final int color;

    public class_1291(class_4081 category, int color) {
        this.color = color;
    }

    /** Whether method_5572 runs this tick; a plain effect has no per-tick work. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11159.getId(this);
        return id != null ? id.toString() : "effect@" + Integer.toHexString(color);
    }
}
