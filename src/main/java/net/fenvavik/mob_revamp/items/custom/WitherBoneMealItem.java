/*
 * Makes an item that acts on a clicked block only where field_9236 is false, and otherwise defers
 * to super. If the clicked block's item form is class_1802.field_8270, or isGrass accepts the
 * block, it clears the isGrass blocks sitting on matching blocks in a 5×5×5 cube. If not, and a
 * face neighbor holds water-tagged fluid, it turns the isWaterGrass blocks in the same cube into
 * class_2246.field_10382. Either mode plays a sound, takes one item unless method_7337 is true,
 * and returns method_5467 of class_1271.method_22427(stack). If neither mode applies, super
 * decides.
 */
package net.fenvavik.mob_revamp.items.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3486;

public class WitherBoneMealItem extends class_1792 {
    public WitherBoneMealItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        if (context.method_8045().field_9236) return super.method_7884(context);

        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1799 stack = context.method_8041();
        class_1657 player = context.method_8036();

        // The block is read once for the item check, and its state is read again for isGrass.
        class_2248 block = world.method_8320(pos).method_26204();

        // Mode 1: on a dirt-like block, clear matching blocks above nearby dirt
        if (block.method_8389() == class_1802.field_8270 || isGrass(world.method_8320(pos))) {
            int xzRadius = 2; // radius for x and z directions
            int yRadius = 2;  // radius for y direction

            // x, y and z each run from -2 to 2, so 125 positions are checked, each paired with the
            // block one above it, which reaches from y-1 to y+3 around the click.
            for (int x = -xzRadius; x <= xzRadius; x++) {
                for (int y = -yRadius; y <= yRadius; y++) {
                    for (int z = -xzRadius; z <= xzRadius; z++) {
                        class_2338 currentPos = pos.method_10069(x, y, z);
                        class_2338 abovePos = currentPos.method_10069(0, 1, 0);

                        // Particles spawn above every matching block, whether or not anything was
                        // cleared there.
                        if (world.method_8320(currentPos).method_26204().method_8389() == class_1802.field_8270) {
                            if (isGrass(world.method_8320(abovePos))) {
                                // Only the block above is replaced, and the matching block beneath
                                // stays.
                                world.method_8501(abovePos, class_2246.field_10124.method_9564());
                            }
                            ((class_3218) world).method_14199(class_2398.field_11209,
                                    abovePos.method_10263() + world.method_8409().method_43058() - 0.5,
                                    abovePos.method_10264() + 0.0f,
                                    abovePos.method_10260() + world.method_8409().method_43058() - 0.5, 1, 0,
                                    0, 0, 0);
                        }
                    }
                }
            }

            world.method_8396(null, pos, class_3417.field_15037, class_3419.field_15245, 1.0f, 1.0f);
            // The sound plays and an item is taken even when the scan cleared nothing.
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            // Returning here means mode 2 is never tried once mode 1 matched, even with water
            // adjacent.
            return class_1271.method_22427(stack).method_5467();
        }

        // Mode 2: if touching water, replace nearby water plants
        if (isTouchingWater(world, pos)) {
            int xzRadius = 2;
            int yRadius = 2;

            for (int x = -xzRadius; x <= xzRadius; x++) {
                for (int y = -yRadius; y <= yRadius; y++) {
                    for (int z = -xzRadius; z <= xzRadius; z++) {
                        class_2338 currentPos = pos.method_10069(x, y, z);
                        class_2338 abovePos = currentPos.method_10069(0, 1, 0);
                        // The same offsets as mode 1 apply, so plants from y-1 to y+3 around the
                        // click are reached.
                        if (isWaterGrass(world.method_8320(abovePos))) {
                            world.method_8501(abovePos, class_2246.field_10382.method_9564());
                            ((class_3218) world).method_14199(class_2398.field_11209,
                                    abovePos.method_10263() + world.method_8409().method_43058() - 0.5,
                                    abovePos.method_10264() + 0.0f,
                                    abovePos.method_10260() + world.method_8409().method_43058() - 0.5, 1, 0,
                                    0.1, 0, 0.1);
                        }
                    }
                }
            }
            ((class_3218) world).method_14199(class_2398.field_11209,
                    pos.method_10263() + world.method_8409().method_43058() - 0.5,
                    pos.method_10264() + 1.0f,
                    pos.method_10260() + world.method_8409().method_43058() - 0.5, 1, 0,
                    0.05, 0, 0);
            // The sound and the item cost apply even when no plant in the cube matched.
            world.method_8396(null, pos, class_3417.field_15037, class_3419.field_15245, 1.0f, 1.0f);
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            return class_1271.method_22427(stack).method_5467();
        }

        // Reached only when neither mode applies.
        return super.method_7884(context);
    }
    private boolean isGrass(class_2680 blockState) {
        // Accepts any state in tag class_3481.field_20339, plus four specific blocks.
        return blockState.method_26164(class_3481.field_20339)
                || blockState.method_27852(class_2246.field_10479)
                || blockState.method_27852(class_2246.field_10214)
                || blockState.method_27852(class_2246.field_10112)
                || blockState.method_27852(class_2246.field_10313);
    }
    private boolean isWaterGrass(class_2680 blockState) {
        // Checks four exact blocks and consults no tag.
        return blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238) || blockState.method_27852(class_2246.field_9993) || blockState.method_27852(class_2246.field_10463);
    }

    // Helper method to check if any adjacent block is water
    private boolean isTouchingWater(class_1937 world, class_2338 pos) {
        // Tries each class_2350 value and returns true at the first neighbor whose fluid state
        // carries class_3486.field_15517.
        for (class_2350 dir : class_2350.values()) {
            class_2338 offset = pos.method_10093(dir);
            if (world.method_8316(offset).method_15767(class_3486.field_15517)) {
                return true;
            }
        }
        return false;
    }
}
