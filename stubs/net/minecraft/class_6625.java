// Stand-in for Minecraft 1.19.2 StructureContext (class_6625).
package net.minecraft;

/**
 * Minecraft's record has more components.
 */
public record class_6625(class_3485 comp_135) {
}
