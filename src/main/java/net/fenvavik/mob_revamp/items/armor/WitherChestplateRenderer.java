/*
 * Draws the chest-slot armor on the client as stacked textured layers: two scrolling glow passes,
 * a pulsing front pass and a faint tinted pass. Armor stands use three parts built once in the
 * constructor and reused every frame. Every other wearer borrows field_27433, field_3401 and
 * field_3391 from the caller's contextModel, so those layers follow its pose. render opens one
 * outer push on the matrix stack and wraps each layer in its own push and pop, so transforms never
 * leak between layers or back to the caller.
 */
package net.fenvavik.mob_revamp.items.armor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class WitherChestplateRenderer implements ArmorRenderer {
    /**
     * These identifiers share the mod's namespace. WITHER_TEXTURE feeds both glow passes and
     * WHITE_TEXTURE the faint pass, while the two front textures are split between armor stands
     * and other wearers.
     */
    private static final class_2960 FRONT_TEXTURE = new class_2960("fenvavik-mob_revamp", "textures/models/armor/wither_armor_front.png");
    private static final class_2960 WITHER_TEXTURE = new class_2960("fenvavik-mob_revamp", "textures/models/armor/wither_armor_glow.png");
    private static final class_2960 ARMOR_STAND_FRONT_TEXTURE = new class_2960("fenvavik-mob_revamp", "textures/models/armor/armor_stand_wither_front.png");
    private static final class_2960 WHITE_TEXTURE = new class_2960("fenvavik-mob_revamp", "textures/models/armor/wither_white_image.png");

    /**
     * These parts are built once in the constructor and drawn only by the armor-stand path; other
     * wearers use the parts of the caller's model instead.
     */
    private final class_630 armorStandBody;
    private final class_630 armorStandLeftArm;
    private final class_630 armorStandRightArm;

    // Armor stands get their own body and arm parts, since their model differs from a biped's
    public WitherChestplateRenderer() {
        // The body pivots at y -9 and both arms at chestPivotY + 2, which is -7. The arms share
        // field_3654 (-0.17) but take opposite field_3674 values, -0.17 and 0.17, tilting them to
        // opposite sides.
        float chestPivotY = -9.0f;

        List<class_630.class_628> bodyCuboids = new ArrayList<>();
        bodyCuboids.add(new class_630.class_628(0, 0, -4.0f, 0.0f, -2.0f, 8.0f, 12.0f, 4.0f, 0.9f, 0.5f, 0.9f, false, 64.0f, 32.0f));
        this.armorStandBody = new class_630(bodyCuboids, new HashMap<>());
        this.armorStandBody.method_2851(0.0f, chestPivotY, 0.0f);

        List<class_630.class_628> leftArmCuboids = new ArrayList<>();
        // Only the leading pair of arguments differs between the two arms (24,0 versus 32,0).
        // Their other cuboid arguments match, so the arms differ only in that pair, pivot x and
        // field_3674.
        leftArmCuboids.add(new class_630.class_628(24, 0, -1.0f, -2.0f, -1.0f, 3.0f, 12.0f, 3.0f, 0.5f, 0.5f, 0.5f, false, 64.0f, 32.0f));
        this.armorStandLeftArm = new class_630(leftArmCuboids, new HashMap<>());
        this.armorStandLeftArm.method_2851(6.5f, chestPivotY + 2.0f, 0.0f);
        this.armorStandLeftArm.field_3654 = -0.17f;
        this.armorStandLeftArm.field_3674 = -0.17f;

        List<class_630.class_628> rightArmCuboids = new ArrayList<>();
        rightArmCuboids.add(new class_630.class_628(32, 0, -1.0f, -2.0f, -1.0f, 3.0f, 12.0f, 3.0f, 0.5f, 0.5f, 0.5f, false, 64.0f, 32.0f));
        this.armorStandRightArm = new class_630(rightArmCuboids, new HashMap<>());
        this.armorStandRightArm.method_2851(-7.0f, chestPivotY + 2.0f, 0.0f);
        this.armorStandRightArm.field_3654 = -0.17f;
        this.armorStandRightArm.field_3674 = 0.17f;
    }

    @Override
    public void render(class_4587 matrix, class_4597 vertexConsumerProvider, class_1799 itemStack, class_1309 livingEntity, class_1304 equipmentSlot, int light, class_572<class_1309> contextModel) {
        // Any slot other than class_1304.field_6174 returns before the first push, so nothing is
        // drawn and the matrix stack is left untouched.
        if (equipmentSlot != class_1304.field_6174) {
            return;
        }

        // This outer push is matched by the pop just before the armor-stand return and by the
        // final pop of the method; every layer below nests its own push and pop inside it.
        matrix.method_22903();

        boolean isChild = livingEntity.method_6109();
        boolean isArmorStand = livingEntity instanceof class_1531;
        // field_6012 drives all animation: glow textures scroll with it and the front layer pulses
        // with it, so wearers with different field_6012 values animate out of phase.
        float animationTicks = livingEntity.field_6012;
        // scale stays 0.5 for every wearer. It shrinks child models and also multiplies the side
        // offsets, which therefore come to -0.025 and then +0.05 (net +0.025) even for adults.
        float scale = 0.5f;

        if (isArmorStand) {
            class_918.method_27952(vertexConsumerProvider, class_1921.method_25448(WITHER_TEXTURE), false, itemStack.method_7958());
            // Two scrolling glow layers, offset from each other, animated by the entity's age
            class_4588 glow_layer_1 = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(WITHER_TEXTURE, (float) Math.cos(animationTicks * 0.02F) * 3.0F % 1.0F, animationTicks * 0.01F % 1.0F), false, itemStack.method_7958());
            // Worked offsets: at animationTicks 0, cos gives 1 and times 3 is 3.0, so layer 1 gets
            // u 0.0 after % 1 while layer 2 gets 3.5. v is 0, reaches 0.5 at 50 ticks and wraps
            // every 100. Java's % keeps the sign, so layer 1's u spans -1 to 1 as the cosine goes
            // negative.
            class_4588 glow_layer_2 = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(WITHER_TEXTURE, (float) Math.cos(animationTicks * 0.02F) * 3.0F + 0.5f, animationTicks * 0.01F % 1.0F), false, itemStack.method_7958());

            matrix.method_22903();
            // Both glow layers are drawn on all three stand parts under one 0.5 upward shift,
            // tinted 0.4 grey at full alpha, with layer 2 drawn over layer 1.
            matrix.method_22904(0, 0.5, 0);
            armorStandBody.method_22699(matrix, glow_layer_1, light, class_4608.field_21444, 0.4f, 0.4f, 0.4f, 1.0f);
            armorStandLeftArm.method_22699(matrix, glow_layer_1, light, class_4608.field_21444, 0.4f, 0.4f, 0.4f, 1.0f);
            armorStandRightArm.method_22699(matrix, glow_layer_1, light, class_4608.field_21444, 0.4f, 0.4f, 0.4f, 1.0f);
            armorStandBody.method_22699(matrix, glow_layer_2, light, class_4608.field_21444, 0.4f, 0.4f, 0.4f, 1.0f);
            armorStandLeftArm.method_22699(matrix, glow_layer_2, light, class_4608.field_21444, 0.4f, 0.4f, 0.4f, 1.0f);
            armorStandRightArm.method_22699(matrix, glow_layer_2, light, class_4608.field_21444, 0.4f, 0.4f, 0.4f, 1.0f);
            matrix.method_22909();

            // Unlike the other layers, this one passes true and false to method_29711 instead of
            // the stack's method_7958() value.
            class_4588 front_layer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(ARMOR_STAND_FRONT_TEXTURE, 0, 0), true, false);
            matrix.method_22903();
            matrix.method_22904(0, 0.52f, 0);
            // pulse swings between 1.125 and 1.175 around 1.15, one full cycle every 2π/0.2 ≈ 31.4
            // ticks; at animationTicks 0 it is exactly 1.15. Only the body takes it, at 0.8 colour
            // and 0.8 alpha.
            float pulse = 1.15f + 0.025f * (float) Math.sin(animationTicks * 0.2f);
            matrix.method_22905(pulse, pulse, pulse);
            armorStandBody.method_22699(matrix, front_layer, light, class_4608.field_21444, 0.8f, 0.8f, 0.8f, 0.8f);
            matrix.method_22909();

            // A faint 0.05 tint of WHITE_TEXTURE covers all three parts at the same 0.52 lift as
            // the front layer.
            class_4588 white_layer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(WHITE_TEXTURE, 0, 0), false, itemStack.method_7958());
            matrix.method_22903();
            matrix.method_22904(0, 0.52f, 0);
            armorStandBody.method_22699(matrix, white_layer, light, class_4608.field_21444, 0.05f, 0.05f, 0.05f, 1.0f);
            armorStandLeftArm.method_22699(matrix, white_layer, light, class_4608.field_21444, 0.05f, 0.05f, 0.05f, 1.0f);
            armorStandRightArm.method_22699(matrix, white_layer, light, class_4608.field_21444, 0.05f, 0.05f, 0.05f, 1.0f);
            matrix.method_22909();

            // The outer push is popped before returning, so the armor-stand path leaves the stack
            // as it found it.
            matrix.method_22909();
            return;
        }

        matrix.method_22903();
        matrix.method_22905(1.2f, 1.2f, 1.2f);
        matrix.method_22909();

        class_918.method_27952(vertexConsumerProvider, class_1921.method_25448(WITHER_TEXTURE), false, itemStack.method_7958());

        // For other wearers, layer 1 is drawn in two blocks, first on field_27433 and field_3401
        // and then on field_3391, because the two groups take different extra scales.
        class_4588 glow_layer_1 = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(WITHER_TEXTURE, (float) Math.cos(animationTicks * 0.02F) * 3.0F % 1.0F, animationTicks * 0.01F % 1.0F), false, itemStack.method_7958());
        matrix.method_22903();
        // Each block repeats this base transform because the previous pop discards it. Children
        // get 0.5 and then a 1.5 lift, which the prior scale turns into 0.75 in parent units;
        // adults get a uniform 1.1.
        if (isChild) {
            matrix.method_22905(scale, scale, scale);
            matrix.method_22904(0, 1.5f, 0);
        } else {
            matrix.method_22905(1.1f, 1.1f, 1.1f);
        }
        // Combined with the adult 1.1, this widens the two parts to 1.21 in x and z while y stays
        // 1.1.
        matrix.method_22905(1.1f, 1.0f, 1.1f);
        // Shifts by -0.025 before field_27433; the next shift adds 0.05, so field_3401 sits 0.025
        // to the other side.
        matrix.method_22904(-0.05 * scale, 0, 0);
        contextModel.field_27433.method_22699(matrix, glow_layer_1, light, class_4608.field_21444, 0.5f, 0.5f, 0.5f, 1.0f);
        matrix.method_22904(0.1 * scale, 0, 0);
        contextModel.field_3401.method_22699(matrix, glow_layer_1, light, class_4608.field_21444, 0.5f, 0.5f, 0.5f, 1.0f);
        matrix.method_22909();

        // Layer 2 passes false as its last argument instead of the stack's method_7958() that
        // layer 1 uses.
        class_4588 glow_layer_2 = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(WITHER_TEXTURE, (float) Math.cos(animationTicks * 0.02F) * 3.0F + 0.5f, animationTicks * 0.01F % 1.0F), false, false);
        matrix.method_22903();
        if (isChild) {
            matrix.method_22905(scale, scale, scale);
            matrix.method_22904(0, 1.5f, 0);
        } else {
            matrix.method_22905(1.1f, 1.1f, 1.1f);
        }
        // field_3391 gets a 1.2, 0.9, 1.2 stretch on top of the base transform, ending at 1.32 by
        // 0.99 by 1.32 for adults, and both glow layers are drawn on it in turn.
        matrix.method_22905(1.2f, 0.9f, 1.2f);
        contextModel.field_3391.method_22699(matrix, glow_layer_1, light, class_4608.field_21444, 0.5f, 0.5f, 0.5f, 1.0f);
        contextModel.field_3391.method_22699(matrix, glow_layer_2, light, class_4608.field_21444, 0.5f, 0.5f, 0.5f, 1.0f);
        matrix.method_22909();

        // The earlier transforms for field_27433 and field_3401 are repeated exactly, so layer 2
        // lands on the same geometry as layer 1.
        matrix.method_22903();
        if (isChild) {
            matrix.method_22905(scale, scale, scale);
            matrix.method_22904(0, 1.5f, 0);
        } else {
            matrix.method_22905(1.1f, 1.1f, 1.1f);
        }
        matrix.method_22905(1.1f, 1.0f, 1.1f);
        matrix.method_22904(-0.05 * scale, 0, 0);
        contextModel.field_27433.method_22699(matrix, glow_layer_2, light, class_4608.field_21444, 0.5f, 0.5f, 0.5f, 1.0f);
        matrix.method_22904(0.1 * scale, 0, 0);
        contextModel.field_3401.method_22699(matrix, glow_layer_2, light, class_4608.field_21444, 0.5f, 0.5f, 0.5f, 1.0f);
        matrix.method_22909();

        class_4588 front_layer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(FRONT_TEXTURE, 0, 0), false, itemStack.method_7958());
        matrix.method_22903();
        if (isChild) {
            matrix.method_22905(scale, scale, scale);
            matrix.method_22904(0, 1.5f, 0);
        } else {
            matrix.method_22905(1.1f, 1.1f, 1.1f);
        }
        // The 0.02 shift toward negative z comes before the pulse scale, so the pulse does not
        // enlarge it. The layer is drawn on field_3391 only, at full colour and 0.8 alpha.
        matrix.method_22904(0, 0, -0.02f);
        float pulse = 1.15f + 0.025f * (float) Math.sin(animationTicks * 0.2f);
        matrix.method_22905(pulse, pulse, pulse);
        contextModel.field_3391.method_22699(matrix, front_layer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.8f);
        matrix.method_22909();

        // This 0.2 grey pass keeps the glow passes' side offsets but drops their extra 1.1
        // widening, while field_3391 again gets the 1.2, 0.9, 1.2 stretch.
        class_4588 white_layer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23018(WHITE_TEXTURE, 0, 0), false, itemStack.method_7958());
        matrix.method_22903();
        if (isChild) {
            matrix.method_22905(scale, scale, scale);
            matrix.method_22904(0, 1.5f, 0);
        } else {
            matrix.method_22905(1.1f, 1.1f, 1.1f);
        }
        matrix.method_22905(1.0f, 1.0f, 1.0f);
        matrix.method_22904(-0.05 * scale, 0, 0);
        contextModel.field_27433.method_22699(matrix, white_layer, light, class_4608.field_21444, 0.2f, 0.2f, 0.2f, 1.0f);
        matrix.method_22904(0.1 * scale, 0, 0);
        contextModel.field_3401.method_22699(matrix, white_layer, light, class_4608.field_21444, 0.2f, 0.2f, 0.2f, 1.0f);
        matrix.method_22909();

        matrix.method_22903();
        if (isChild) {
            matrix.method_22905(scale, scale, scale);
            matrix.method_22904(0, 1.5f, 0);
        } else {
            matrix.method_22905(1.1f, 1.1f, 1.1f);
        }
        matrix.method_22905(1.2f, 0.9f, 1.2f);
        contextModel.field_3391.method_22699(matrix, white_layer, light, class_4608.field_21444, 0.2f, 0.2f, 0.2f, 1.0f);
        matrix.method_22909();

        // Closes the outer push opened at the top of the method.
        matrix.method_22909();
    }

}
