// Stand-in for Minecraft 1.19.2 UseAction (class_1839).
package net.minecraft;

public enum class_1839 {
    NONE,
    field_8949,
    field_8952
}
