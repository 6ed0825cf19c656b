// Stand-in for Minecraft 1.19.2 ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_1937 world) {
        super(world);
    }
}
