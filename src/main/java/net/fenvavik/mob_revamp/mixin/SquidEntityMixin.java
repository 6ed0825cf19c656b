/*
 * At the end of class_1477's method_6669, the hook gives INK to each class_1657 that method_8390
 * returns inside the squid's box grown by 1.5. The effect lasts 100, with amplifier 1 when the
 * squid is a class_5776 and 0 otherwise. Nothing happens when the world's field_9236 flag is set.
 * Because the filter accepts everything, the only limit on who is affected is the box itself.
 */
package net.fenvavik.mob_revamp.mixin;

import java.util.List;

import net.fenvavik.mob_revamp.effects.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1477;
import net.minecraft.class_1657;
import net.minecraft.class_5776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1477.class)
public class SquidEntityMixin {

    @Inject(method = "method_6669", at = @At("tail"))
    private void GiveInkEffect(CallbackInfo ci) {
        class_1477 squid = (class_1477)(Object)this;
        if (squid.method_37908().field_9236) {
            return;
        }
        // amplifier 1 for glow squids, 0 otherwise
        int squidType = 0;
        if (squid instanceof class_5776) {
            squidType = 1;
        }
        double radius = 1.5;
        List<class_1657> players = squid.method_37908().method_8390(class_1657.class, squid.method_5829().method_1014(radius), (player) -> true);
        for (class_1657 player : players) {
            player.method_6092(new class_1293(ModEffects.INK, 100, squidType, false, false, true));
        }


    }
}
