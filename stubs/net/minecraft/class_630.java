// Stand-in for Minecraft 1.19.2 ModelPart (class_630).
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_630 {
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float field_3654; // pitch
    public float yaw;
    public float field_3674; // roll
    public boolean visible = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public void method_2851(float x, float y, float z) {
        pivotX = x;
        pivotY = y;
        pivotZ = z;
    }

    /** Moves the matrices to this part's pivot (in 1/16 block units) and applies roll, yaw, pitch. */
    public void applyTransform(class_4587 matrices) {
        matrices.method_22904(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        if (field_3674 != 0) matrices.rotate(field_3674, 0, 0, 1);
        if (yaw != 0) matrices.rotate(yaw, 0, 1, 0);
        if (field_3654 != 0) matrices.rotate(field_3654, 1, 0, 0);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        if (!visible || (cuboids.isEmpty() && children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        applyTransform(matrices);
        if (!cuboids.isEmpty()) {
            // light and overlay stop at the children and never reach the vertices here, while
            // Minecraft writes both into every vertex of each cuboid.
            vertices.addPart(this, matrices, red, green, blue, alpha);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    /** A box in model units (1/16 block), grown by the extra size on each side. */
    public static class class_628 {
        /**
         * Keeps nothing, whereas Minecraft's Cuboid builds its sides from these values.
         */
        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
                         float extraX, float extraY, float extraZ, boolean mirror,
                         float textureWidth, float textureHeight) {
        }
    }
}
