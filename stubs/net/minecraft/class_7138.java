// Stand-in for Minecraft 1.19.2 NoiseConfig (class_7138).
package net.minecraft;

/** The flat generator uses no noise. */
public class class_7138 {
}
