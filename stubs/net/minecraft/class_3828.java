// Stand-in for Minecraft 1.19.2 StructureProcessorType (class_3828).
package net.minecraft;

import com.mojang.serialization.Codec;

@FunctionalInterface
public interface class_3828<P extends class_3491> {
    Codec<P> codec();

    /** Registers a processor type under id ("ns:path" or "path") in the processor registry. */
    static <P extends class_3491> class_3828<P> method_16822(String id, Codec<P> codec) {
        class_3828<P> type = () -> codec;
        return class_2378.method_10230(class_2378.STRUCTURE_PROCESSOR, new class_2960(id), type);
    }
}
