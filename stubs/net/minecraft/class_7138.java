// Stand-in for Minecraft 1.19.2 NoiseConfig (class_7138).
package net.minecraft;

/** The flat generator uses no noise; this only carries the world seed. */
public class class_7138 {
    private final long seed;

    public class_7138(long seed) {
        this.seed = seed;
    }

    public long getSeed() {
        return seed;
    }
}
