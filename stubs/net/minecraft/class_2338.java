// Stand-in for Minecraft 1.19.2 BlockPos (class_2338).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }

    public class_2338 method_10087(int distance) {
        return new class_2338(x, y - distance, z);
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.getOffsetX(), y + direction.getOffsetY(), z + direction.getOffsetZ());
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    /** Same position as an immutable BlockPos (a Mutable stays usable as a map key this way). */
    public class_2338 toImmutable() {
        // This always makes a new object, even for an immutable position, whereas the game's
        // BlockPos returns itself.
        return new class_2338(x, y, z);
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10100(int dx, int dy, int dz) {
            x += dx;
            y += dy;
            z += dz;
            return this;
        }
    }
}
