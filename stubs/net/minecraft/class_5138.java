// Stand-in for Minecraft 1.19.2 StructureAccessor (class_5138).
package net.minecraft;

/** Access to the structures of a world; pieces only receive it. */
public class class_5138 {
}
