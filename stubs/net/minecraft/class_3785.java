// Stand-in for Minecraft 1.19.2 StructurePool (class_3785).
package net.minecraft;

import com.mojang.serialization.Codec;

/** A pool of templates a jigsaw structure draws from; only its codec is used here. */
public class class_3785 {
    public static final Codec<class_6880<class_3785>> field_24954 = Codec.named("structure_pool_entry");
}
