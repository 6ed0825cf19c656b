// Stand-in for Minecraft 1.19.2 VertexConsumer (class_4588).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; keeps each model part drawn into it with the pose and colour. */
public class class_4588 {
    public record Draw(class_630 part, float[] pose, float red, float green, float blue, float alpha) {
    }

    private final class_1921 layer;
    private final List<Draw> draws = new ArrayList<>();
    private final List<class_4588> forwards = new ArrayList<>();

    public class_4588(class_1921 layer) {
        this.layer = layer;
    }

    /** A consumer writing into this one and also into {@code other} (e.g. a glint layer). */
    public class_4588 alsoInto(class_4588 other) {
        class_4588 both = new class_4588(layer);
        both.forwards.add(this);
        both.forwards.add(other);
        return both;
    }

    public void addPart(class_630 part, class_4587 matrices, float red, float green, float blue, float alpha) {
        if (!forwards.isEmpty()) {
            for (class_4588 target : forwards) {
                target.addPart(part, matrices, red, green, blue, alpha);
            }
            return;
        }
        draws.add(new Draw(part, matrices.getPose(), red, green, blue, alpha));
    }

    public List<Draw> getDraws() {
        return draws;
    }
}
