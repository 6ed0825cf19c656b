// Stand-in for Minecraft 1.19.2 StructurePiece (class_3443).
package net.minecraft;

public abstract class class_3443 {
    protected int chainLength;

    protected class_3443(class_3773 type, int chainLength) {
        this.chainLength = chainLength;
    }

    /** What the game saves of the piece: its chain length, then what the piece itself writes. */
    public final class_2487 method_14946(class_6625 context) {
        class_2487 nbt = new class_2487();
        // The game also writes id, BB and O here.
        nbt.method_10569("GD", chainLength);
        method_14943(context, nbt);
        return nbt;
    }

    protected abstract void method_14943(class_6625 context, class_2487 nbt);

    public abstract void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator,
                                      class_5819 random, class_3341 box, class_1923 chunkPos, class_2338 pivot);
}
