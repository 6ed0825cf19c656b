// Stand-in for Minecraft 1.19.2 EnumProperty (class_2754).
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    public class_2754(String name, Class<T> type) {
        super(name, type);
    }
}
