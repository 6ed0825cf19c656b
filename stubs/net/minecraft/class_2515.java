// Stand-in for Minecraft 1.19.2 StructureBlock (class_2515).
package net.minecraft;

public class class_2515 extends class_2248 {
    public static final class_2754<class_2776> field_11586 = new class_2754<>("mode", class_2776.class);

    public class_2515(class_4970.class_2251 settings) {
        super(settings);
    }
}
