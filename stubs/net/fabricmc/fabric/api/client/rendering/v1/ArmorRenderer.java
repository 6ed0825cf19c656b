// Stand-in for Fabric API ArmorRenderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

@FunctionalInterface
public interface ArmorRenderer {
    Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

    /**
     * A second renderer for the same item replaces the first here, while Fabric API throws
     * instead.
     */
    static void register(ArmorRenderer renderer, class_1935... items) {
        for (class_1935 item : items) {
            RENDERERS.put(item.method_8389(), renderer);
        }
    }

    /** Host side: the renderer registered for an item, or null. */
    static ArmorRenderer get(class_1792 item) {
        return RENDERERS.get(item);
    }

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity,
                class_1304 slot, int light, class_572<class_1309> contextModel);
}
