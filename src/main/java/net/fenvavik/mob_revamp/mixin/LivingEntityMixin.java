/*
 * Adds three rules to class_1309 through Mixin injections. A HEAD hook on method_18395 forces
 * false when the target is a player under RABBIT_GRACE. A HEAD hook on method_5643 returns false
 * for a WitherChestplateItem wearer when the source's method_5533 is true. A TAIL hook on the same
 * method strikes back for GuardianLeggingsItem. When the chestplate hook cancels, the method
 * returns early and the TAIL hook does not run for that hit.
 */
package net.fenvavik.mob_revamp.mixin;

import net.fenvavik.mob_revamp.effects.ModEffects;
import net.fenvavik.mob_revamp.items.armor.GuardianLeggingsItem;
import net.fenvavik.mob_revamp.items.armor.WitherChestplateItem;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_18395(Lnet/minecraft/class_1309;)Z", at = @At("HEAD"), cancellable = true)
    private void rabbit_potion_effecter(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        if (target instanceof class_1657 player) {
            if (player.method_6059(ModEffects.RABBIT_GRACE)) {
                class_1309 mob = (class_1309) (Object) this;
                // mobs may still target a player who attacked them
                if (mob.method_6065() == player) {
                    return;
                }
                // setReturnValue also cancels, so the original body is skipped for every mob other
                // than the one returned by method_6065.
                cir.setReturnValue(false);
            }
        }
    }

    @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    private void wither_chestplate_damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1657 player) {
            class_1799 chestplate = player.method_6118(class_1304.field_6174);
            if (chestplate.method_7909() instanceof WitherChestplateItem) {
                if (source.method_5533()) {
                    cir.setReturnValue(false);
                }
            }
        }
    }


    /**
     * TAIL sits before the method's final return, so it runs after the damage logic and only on
     * paths that reach that return. The amount and the result are ignored.
     */
    @Inject(method = "method_5643", at = @At("TAIL"))
    private void prismarine_legging_thorns(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir){
        class_1309 entity = (class_1309)(Object)this;
        if (entity instanceof class_1657 player){
            class_1799 legs = player.method_6118(class_1304.field_6172);
            if (legs.method_7909() instanceof GuardianLeggingsItem){
                if(source.method_5529() instanceof class_1309 attacker){
                    // Each qualifying hit rolls once. Below 0.9, the attacker takes 1 damage from
                    // a source built on the player, and the leggings lose 1 durability, with a
                    // break callback for the field_6172 slot.
                    if (player.method_6051().method_43057() < 0.9f) {
                        attacker.method_5643(class_1282.method_5513(player), 1);
                        legs.method_7956(1, player, playerEntity -> playerEntity.method_20235(class_1304.field_6172));
                    }
                }
            }
        }
    }
}
