/*
 * Widens the result of class_4838's method_24719 through MixinExtras. A true result stays true. A
 * false one becomes true only for a player whose field_6174 slot holds PIGLIN_CHESTPLATE, as
 * tested by method_31574, and every other entity keeps false.
 */
package net.fenvavik.mob_revamp.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4838.class)
public abstract class PiglinBrainMixin {
    @ModifyReturnValue(method = "method_24719(Lnet/minecraft/class_1309;)Z", at = @At("RETURN"))
    private static boolean mob_revamp$allowPiglinChestplate(boolean original, class_1309 entity) {
        if (original) return true;
        if (entity instanceof class_1657 player) {
            class_1799 chest = player.method_6118(class_1304.field_6174);
            return chest.method_31574(ModItems.PIGLIN_CHESTPLATE);
        }
        return false;
    }
}
