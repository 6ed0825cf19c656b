/*
 * Changes how class_5420 picks targets for piglins near a player wearing PIGLIN_CHESTPLATE. After
 * method_30247 returns, a player target is replaced by empty unless the piglin's brain already
 * holds field_22333. When method_30251 runs, the hook stores the attacker's method_5667 value
 * under field_22333 in the brute and in nearby non-brute class_5418 entities. That is the memory
 * the first hook checks, so hitting a brute removes the armor's protection until the memory
 * lapses.
 */
package net.fenvavik.mob_revamp.mixin;

import java.util.Optional;

import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4140;
import net.minecraft.class_5418;
import net.minecraft.class_5419;
import net.minecraft.class_5420;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5420.class)
public class PiglinBruteBrainMixin {

    @Inject(
            method = "method_30247",
            at = @At("RETURN"),
            cancellable = true
    )
    private static void preventTargetingWithArmor(
            class_5418 piglin,
            CallbackInfoReturnable<Optional<? extends class_1309>> cir
    ) {
        Optional<? extends class_1309> result = cir.getReturnValue();
        if (result.isPresent() && result.get() instanceof class_1657 player) {

            boolean alreadyAngry = piglin.method_18868()
                    .method_18896(class_4140.field_22333);
            if (!alreadyAngry && hasPacifyingArmor(player)) {
                // Block target acquisition entirely while they have this armor
                cir.setReturnValue(Optional.empty());
            }
        }
    }

    @Inject(
            method = "method_30251",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void onTryRevenge(class_5419 brute, class_1309 attacker, CallbackInfo ci) {

        // Drops field_19293 before the new memory is set, with an expiry value of 600. ci is never
        // cancelled, so the original method body still runs afterwards.
        brute.method_18868().method_18875(class_4140.field_19293);

        brute.method_18868().method_24525(
                class_4140.field_22333,
                attacker.method_5667(),
                600L
        );

        // Searches a box grown by 16 around the brute. The predicate skips class_5419 instances,
        // so other brutes are not updated here.
        brute.field_6002
                .method_8390(class_5418.class,
                        brute.method_5829().method_1014(16.0),
                        piglin -> !(piglin instanceof class_5419) )
                .forEach(piglin -> {
                    piglin.method_18868().method_18875(class_4140.field_19293);
                    piglin.method_18868().method_24525(
                            class_4140.field_22333,
                            attacker.method_5667(),
                            600L
                    );
                });
    }

    private static boolean hasPacifyingArmor(class_1657 player) {
        class_1799 chest = player.method_6118(class_1304.field_6174);
        return chest.method_31574(ModItems.PIGLIN_CHESTPLATE);
    }
}
