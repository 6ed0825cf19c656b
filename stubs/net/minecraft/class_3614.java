// Stand-in for Minecraft 1.19.2 Material (class_3614).
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15923 = new class_3614(true); // leaves
    public static final class_3614 AIR = new class_3614(false);
    public static final class_3614 STONE = new class_3614(true);
    public static final class_3614 SOIL = new class_3614(true);
    public static final class_3614 WOOL = new class_3614(true);
    public static final class_3614 PLANT = new class_3614(false);
    public static final class_3614 WATER = new class_3614(false);

    private final boolean solid;

    public class_3614(boolean solid) {
        this.solid = solid;
    }

    // isSolid
    public boolean method_15799() {
        return solid;
    }
}
