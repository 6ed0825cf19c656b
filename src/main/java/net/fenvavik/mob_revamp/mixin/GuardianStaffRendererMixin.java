/*
 * Poses the guardian staff in first person while the player is using it, with an offset built from
 * how long the use has lasted. The hook runs in class_759's method_3228 right after the first
 * method_22903 call. It checks the stack's item and the player's method_6115 flag, then derives a
 * phase from the method_6048 ticks plus the partial tick. A "yellow" Eye_Variant string shortens
 * the sway and speeds it up. The hand decides whether the x translations and the first rotation
 * are mirrored.
 */
package net.fenvavik.mob_revamp.mixin;

import java.util.Objects;

import net.fenvavik.mob_revamp.items.custom.GuardianStaffItem;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds a hand-held animation for the guardian staff while the player is using it; other items and
 * idle players leave the matrices untouched. It runs after the renderer's own push, so its pop undoes
 * the pose before the other hand is drawn.
 */
@Mixin(class_759.class)
public abstract class GuardianStaffRendererMixin {
    @Inject(method = "method_3228", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4587;method_22903()V", ordinal = 0, shift = At.Shift.AFTER))
    private void guardianStaffAnimation(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 stack, float equipProgress, class_4587 matrices, class_4597 vertexConsumer, int light, CallbackInfo ci) {
        if (!(stack.method_7909() instanceof GuardianStaffItem)) {
            return;
        }

        if (!player.method_6115()) {
            return;
        }

        int useTicks = player.method_6048();
        // The phase advances 0.2 per tick from -1. For example, 10 ticks with tickDelta 0.5 gives
        // 10.5 * 0.2 - 1 = 1.1. At SPEED 1 that is a sway of sin(1.1) * 0.15 ≈ 0.134 sideways and
        // cos(1.1) * 0.1 ≈ 0.045 up.
        float time = (useTicks + tickDelta) * 0.2F - 1.0F;

        int USETIME = 30;
        double SPEED = 1;

        class_2487 nbt = stack.method_7969();
        // Objects.equals keeps a null from method_10558 from throwing. The yellow variant settles
        // after 20 ticks instead of 30 and sways 1.5 times as fast.
        if (nbt != null && Objects.equals(nbt.method_10558("Eye_Variant"), "yellow")) {
            USETIME = 20;
            SPEED = 1.5;
        }


        if (hand == class_1268.field_5808) {
            // mainhand guardian staff
            if (useTicks < USETIME) {
                matrices.method_22904(0.65, 0.4, 0.0);
                matrices.method_22904(Math.sin(time * SPEED) * 0.15, Math.cos(time * SPEED) * 0.1, 0.0);
                matrices.method_22907(class_1160.field_20705.method_23214(90.0F));
                matrices.method_22907(class_1160.field_20703.method_23214(-40.0F));
            } else {
                // hold the final pose with a slight bob
                matrices.method_22904(Math.sin((USETIME * 0.2F - 1.0F) * SPEED) * 0.15, Math.cos((USETIME * 0.2F - 1.0F) * SPEED) * 0.1, 0.0);
                // The fixed offset above uses the phase at exactly USETIME ticks, which is where
                // the sway branch ends, so the pose does not jump. At 30 ticks the phase is 5,
                // giving an x offset of sin(5) * 0.15 ≈ -0.144. This line adds a bob of at most
                // 0.005. All translations come before the rotations, so their order here differs
                // from the sway branch without changing the result.
                matrices.method_22904(0.0, Math.cos(time * 4.5) * 0.005, 0.0);
                matrices.method_22904(0.65, 0.4, 0.0);
                matrices.method_22907(class_1160.field_20705.method_23214(90.0F));
                matrices.method_22907(class_1160.field_20703.method_23214(-40.0F));
            }
        } else {
            // offhand guardian staff -- just flip sign of x translates/rotates
            if (useTicks < USETIME) {
                matrices.method_22904(-0.65, 0.4, 0.0);
                matrices.method_22904(-Math.sin(time * SPEED) * 0.15, Math.cos(time * SPEED) * 0.1, 0.0);
                matrices.method_22907(class_1160.field_20705.method_23214(-90.0F));
                matrices.method_22907(class_1160.field_20703.method_23214(-40.0F));
            } else {
                // Mirrors the hold branch above; only the x terms and the first rotation change
                // sign.
                matrices.method_22904(-Math.sin((USETIME * 0.2F - 1.0F) * SPEED) * 0.15, Math.cos((USETIME * 0.2F - 1.0F) * SPEED) * 0.1, 0.0);
                matrices.method_22904(0.0, Math.cos(time * 4.5) * 0.005, 0.0);
                matrices.method_22904(-0.65, 0.4, 0.0);
                matrices.method_22907(class_1160.field_20705.method_23214(-90.0F));
                matrices.method_22907(class_1160.field_20703.method_23214(-40.0F));
            }
        }
    }
}
