// Stand-in for Minecraft 1.19.2 BlockRotation (class_2470).
package net.minecraft;

public enum class_2470 {
    field_11467(0),
    field_11463(1),
    field_11464(2),
    field_11465(3);

    /** Clockwise quarter turns about the vertical axis. */
    private final int quarterTurns;

    class_2470(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    public static class_2470 method_16548(class_5819 random) {
        class_2470[] all = values();
        return all[random.method_43048(all.length)];
    }

    /** Turns a position (relative to the pivot) about the vertical axis through the origin. */
    public class_2338 rotate(class_2338 pos) {
        int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260();
        return switch (quarterTurns) {
            case 1 -> new class_2338(-z, y, x);
            case 2 -> new class_2338(-x, y, -z);
            case 3 -> new class_2338(z, y, -x);
            default -> new class_2338(x, y, z);
        };
    }
}
