// Stand-in for Minecraft 1.19.2 StructurePieceType (class_3773).
package net.minecraft;

/** Rebuilds a saved piece from its NBT. */
@FunctionalInterface
public interface class_3773 {
    class_3443 load(class_6625 context, class_2487 nbt);
}
