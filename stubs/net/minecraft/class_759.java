// Stand-in for Minecraft 1.19.2 HeldItemRenderer (class_759).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; keeps each first-person item it was asked to draw with the pose it had. */
public class class_759 {
    public record Rendered(float[] pose) {
    }

    private final List<Rendered> rendered = new ArrayList<>();

    public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress,
                            class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers,
                            int light) {
        if (item.method_7960()) {
            return;
        }
        // Minecraft also offsets per arm; only this y shift remains.
        matrices.method_22903();
        // the item sinks below the view while it is being equipped
        matrices.method_22904(0.0, -0.6 * equipProgress, 0.0);
        rendered.add(new Rendered(matrices.getPose()));
        matrices.method_22909();
    }

    public List<Rendered> getRendered() {
        return rendered;
    }
}
