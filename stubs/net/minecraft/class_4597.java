// Stand-in for Minecraft 1.19.2 VertexConsumerProvider (class_4597).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Hands out one vertex consumer per render layer and keeps them for reading. */
public class class_4597 {
    private final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

    public class_4588 getBuffer(class_1921 layer) {
        return buffers.computeIfAbsent(layer, class_4588::new);
    }

    public Map<class_1921, class_4588> getBuffers() {
        return buffers;
    }
}
