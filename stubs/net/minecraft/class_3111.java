// Stand-in for Minecraft 1.19.2 DefaultFeatureConfig (class_3111).
package net.minecraft;

import com.mojang.serialization.Codec;

/** The empty feature configuration; there is one instance. */
public final class class_3111 {
    public static final class_3111 field_13603 = new class_3111();
    public static final Codec<class_3111> field_24893 = Codec.unit(() -> field_13603);

    private class_3111() {
    }
}
