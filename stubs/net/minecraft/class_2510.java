// Stand-in for Minecraft 1.19.2 StairsBlock (class_2510).
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2753 field_11571 = new class_2753("facing");
    public static final class_2754<class_2760> field_11572 = new class_2754<>("half", class_2760.class);

    public class_2510(class_4970.class_2251 settings) {
        super(settings);
    }
}
