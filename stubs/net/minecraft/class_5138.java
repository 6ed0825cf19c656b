// Stand-in for Minecraft 1.19.2 StructureAccessor (class_5138).
package net.minecraft;

/** Access to the structures of a world; pieces only receive it. */
public class class_5138 {
    private final class_5281 world;

    public class_5138(class_5281 world) {
        this.world = world;
    }

    public class_5281 getWorld() {
        return world;
    }
}
