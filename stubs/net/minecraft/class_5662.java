// Stand-in for Minecraft 1.19.2 UniformLootNumberProvider (class_5662).
package net.minecraft;

/** A number between min and max; whole numbers are drawn with both ends included. */
public final class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public float nextFloat(class_5819 random) {
        return min >= max ? min : min + random.method_43057() * (max - min);
    }

    @Override
    public int nextInt(class_5819 random) {
        int low = Math.round(min);
        int high = Math.round(max);
        return low >= high ? low : low + random.method_43048(high - low + 1);
    }
}
