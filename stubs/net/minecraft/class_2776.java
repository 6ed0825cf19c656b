// Stand-in for Minecraft 1.19.2 StructureBlockMode (class_2776).
package net.minecraft;

public enum class_2776 {
    field_12696 // DATA
}
