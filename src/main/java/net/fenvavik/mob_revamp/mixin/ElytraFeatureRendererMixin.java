/*
 * Tints the elytra model drawn by the class_979 renderer with the int "color" kept in the stack's
 * "display" compound, and keeps the incoming color when that tag is absent. Inside method_17161,
 * captureElytra copies the first class_1799 local into capturedElytra as it is stored. The
 * Redirect then replaces the model's method_2828 call later in the same method and reads that
 * field to pick the color. The two hooks share only this field, so the store must come before the
 * draw call for the redirect to see the current stack.
 */
package net.fenvavik.mob_revamp.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_979;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_979.class)
public abstract class ElytraFeatureRendererMixin<T extends class_1309, M extends class_583<T>>
        extends class_3887<T, M> {

    @Shadow @Final private class_563<T> field_4852;
    /**
     * Written by captureElytra and read by renderColoredElytra. It is never cleared, so a draw
     * call reads whatever the latest capture in this renderer instance left.
     */
    private class_1799 capturedElytra;

    /**
     * Mixin does not merge this constructor; it exists so the class compiles against its
     * class_3887 superclass.
     */
    public ElytraFeatureRendererMixin(class_3883<T, M> context) {
        super(context);
    }

    // capture the elytra ItemStack used for this mob
    @ModifyVariable(
            method = "method_17161(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ILnet/minecraft/class_1309;FFFFFF)V",
            at = @At("STORE"),
            ordinal = 0
    )
    private class_1799 captureElytra(class_1799 stack) {
        capturedElytra = stack;
        return stack;
    }

    // override the buffer consumer color just before render(...)
    @Redirect(
            method = "method_17161(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ILnet/minecraft/class_1309;FFFFFF)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_563;method_2828(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;IIFFFF)V"
            )
    )
    private void renderColoredElytra(
            class_563<T> model,
            class_4587 matrices,
            class_4588 vertices,
            int light, int overlay,
            float red, float green, float blue, float alpha
    ) {
        // Null comes back for a null stack, a missing display compound or a missing int color, and
        // each of these sends control to the unchanged call.
        Integer color = getElytraColorOrNull(capturedElytra);
        // Each channel is one byte scaled to 0..1. For example, 0x3366CC gives r 51/255 = 0.2, g
        // 102/255 = 0.4 and b 204/255 = 0.8, while alpha passes through as received.
        if (color != null) {
            // recolor to the stored RGB value
            float r = ((color >> 16) & 0xFF) / 255.0F;
            float g = ((color >>  8) & 0xFF) / 255.0F;
            float b = ( color        & 0xFF) / 255.0F;
            model.method_2828(matrices, vertices, light, overlay, r, g, b, alpha);
        } else {
            // keep the original color
            model.method_2828(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }

    @Nullable
    private static Integer getElytraColorOrNull(@Nullable class_1799 stack) {
        if (stack == null) return null;

        class_2487 display = stack.method_7941("display");
        if (display == null) return null;

        // 3 = TAG_INT tag id
        if (display.method_10573("color", 3)) {
            return display.method_10550("color");
        }
        return null;
    }

    /**
     * Same lookup as getElytraColorOrNull, but it falls back to 0xFFFFFF, which the channel split
     * above would turn into 1.0 for red, green and blue.
     */
    private static int getElytraColor(class_1799 stack) {
        if (stack == null) return 0xFFFFFF;

        class_2487 display = stack.method_7941("display");
        if (display != null && display.method_10573("color", 3)) { // 3 = TAG_INT
            return display.method_10550("color");
        }
        return 0xFFFFFF; // default white
    }
}
