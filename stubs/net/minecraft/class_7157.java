// Stand-in for Minecraft 1.19.2 CommandRegistryAccess (class_7157).
package net.minecraft;

public class class_7157 {
}
