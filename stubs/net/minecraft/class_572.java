// Stand-in for Minecraft 1.19.2 BipedEntityModel (class_572).
package net.minecraft;

import java.util.HashMap;
import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3391; // body
    public final class_630 field_3401; // right arm
    public final class_630 field_27433; // left arm

    public class_572(class_630 body, class_630 rightArm, class_630 leftArm) {
        this.field_3391 = body;
        this.field_3401 = rightArm;
        this.field_27433 = leftArm;
    }

    /** A biped with an 8x12x4 body and 4x12x4 arms at their usual pivots. */
    public class_572() {
        this(box(-4, 0, -2, 8, 12, 4), box(-3, -2, -2, 4, 12, 4), box(-1, -2, -2, 4, 12, 4));
        field_3401.method_2851(-5, 2, 0);
        field_27433.method_2851(5, 2, 0);
    }

    private static class_630 box(float x, float y, float z, float sx, float sy, float sz) {
        return new class_630(List.of(new class_630.class_628(0, 0, x, y, z, sx, sy, sz, 0, 0, 0, false, 64, 64)),
                new HashMap<>());
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        // Draws only body and arms; Minecraft's biped also has head, hat and legs.
        field_3391.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        field_3401.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        field_27433.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
