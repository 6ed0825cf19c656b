// Stand-in for Minecraft 1.19.2 BlockHalf (class_2760).
package net.minecraft;

public enum class_2760 {
    TOP,
    BOTTOM
}
