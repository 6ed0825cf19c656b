// Stand-in for Minecraft 1.19.2 ResourceManager (class_3300).
package net.minecraft;

public interface class_3300 {
}
