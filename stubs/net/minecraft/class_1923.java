// Stand-in for Minecraft 1.19.2 ChunkPos (class_1923).
package net.minecraft;

public class class_1923 {
    public final int x;
    public final int z;

    public class_1923(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public int method_33940() {
        return x * 16 + 8;
    }

    public int method_33942() {
        return z * 16 + 8;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1923 c && c.x == x && c.z == z;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * x + z, not the game's ChunkPos formula, so values differ while equal
        // positions still match.
        return 31 * x + z;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + z + "]";
    }
}
