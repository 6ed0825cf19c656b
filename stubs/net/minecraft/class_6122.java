// Stand-in for Minecraft 1.19.2 HeightProvider (class_6122).
package net.minecraft;

import com.mojang.serialization.Codec;

/** Picks a y level; only its codec is used here. */
public abstract class class_6122 {
    public static final Codec<class_6122> field_31540 = Codec.named("height_provider");
}
