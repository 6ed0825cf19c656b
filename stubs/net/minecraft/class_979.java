// Stand-in for Minecraft 1.19.2 ElytraFeatureRenderer (class_979).
package net.minecraft;

public class class_979<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    public static final class_2960 TEXTURE = new class_2960("textures/entity/elytra.png");

    private final class_563<T> field_4852 = new class_563<>();

    public class_979(class_3883<T, M> context) {
        super(context);
    }

    /** Draws the elytra worn in the chest slot into the armor layer of its texture. */
    public void method_17161(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
                             float limbAngle, float limbDistance, float tickDelta, float animationProgress,
                             float headYaw, float headPitch) {
        class_1799 stack = entity.method_6118(class_1304.field_6174);
        if (!stack.method_31574(class_1802.field_8833)) {
            return;
        }
        matrices.method_22903();
        matrices.method_22904(0.0, 0.0, 0.125);
        // Minecraft also poses the model and may use the player's elytra or cape texture; this
        // stub doesn't.
        class_4588 vertices = class_918.method_27952(vertexConsumers, class_1921.method_25448(TEXTURE), false,
                stack.method_7958());
        field_4852.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
    }
}
