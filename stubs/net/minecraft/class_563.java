// Stand-in for Minecraft 1.19.2 ElytraEntityModel (class_563).
package net.minecraft;

import java.util.HashMap;
import java.util.List;

public class class_563<T extends class_1309> extends class_583<T> {
    public final class_630 leftWing;
    public final class_630 rightWing;

    public class_563() {
        leftWing = wing(-10, false);
        rightWing = wing(0, true);
        leftWing.method_2851(5, 0, 0);
        rightWing.method_2851(-5, 0, 0);
    }

    private static class_630 wing(float x, boolean mirror) {
        return new class_630(List.of(new class_630.class_628(22, 0, x, 0, 0, 10, 20, 2, 1, 1, 1, mirror, 64, 32)),
                new HashMap<>());
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        leftWing.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        rightWing.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
