// Stand-in for Minecraft 1.19.2 StructureType (class_7151).
package net.minecraft;

import com.mojang.serialization.Codec;

@FunctionalInterface
public interface class_7151<S extends class_3195> {
    Codec<S> codec();
}
