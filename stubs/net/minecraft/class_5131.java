// Stand-in for Minecraft 1.19.2 AttributeContainer (class_5131).
package net.minecraft;

/** Handed to StatusEffect.method_5555; the mod reads nothing from it. */
public class class_5131 {
}
