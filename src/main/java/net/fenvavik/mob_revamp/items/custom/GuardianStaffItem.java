/*
 * Makes a charge-and-release staff whose behavior depends on the Eye_Variant string in its NBT.
 * Using it only starts the hand's use action. While it is held, method_7852 draws a spiral of
 * particles along the look direction on the side where method_8608 is true. On release,
 * method_7840 fires a beam where field_9236 is false: it damages living entities within 1 block of
 * the line, plays a sound, then applies the cooldown and durability loss. Both methods get elapsed
 * use time as method_7881 minus the remaining ticks.
 */
package net.fenvavik.mob_revamp.items.custom;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GuardianStaffItem extends class_1792 {

    public GuardianStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (this.method_7877(group)) {
            // Uses the same six variant strings and order as the eye item, and the checks below
            // compare against these exact lowercase strings.
            stacks.add(createStaff("blue", "Deep Blue Guardian Staff", class_124.field_1078));
            stacks.add(createStaff("red", "Strong Red Guardian Staff", class_124.field_1061));
            stacks.add(createStaff("green", "Healthy Green Guardian Staff", class_124.field_1060));
            stacks.add(createStaff("purple", "Ranged Purple Guardian Staff", class_124.field_1064));
            stacks.add(createStaff("yellow", "Speedy Yellow Guardian Staff", class_124.field_1054));
            stacks.add(createStaff("orange", "Fast Orange Guardian Staff", class_124.field_1065));
        }
    }
    private class_1799 createStaff(String variant, String name, class_124 color) {
        class_1799 stack = new class_1799(this);
        class_2487 nbt = stack.method_7948();
        // Listed staffs start with their variant already set.
        nbt.method_10582("Eye_Variant", variant);
        stack.method_7977(class_2561.method_43470(name)
                .method_27694(style -> style.method_10978(false))
                .method_27692(color)
        );
        return stack;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // The value is large, so elapsed time (92000 minus remaining ticks) counts up from 0
        // through a long hold, and the thresholds below are measured against it.
        return 92000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        // Returns the stack unchanged, because the beam's effect happens only when the use ends in
        // method_7840.
        return class_1271.method_22428(stack);
    }
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);
        // Returns early where method_8608 is false, so the spiral is drawn on one side only.
        if (!world.method_8608()){
            return;
        }
        // For example, with 91990 ticks remaining, useTime is 10.
        int useTime = this.method_7881(stack) - remainingUseTicks;
        // Nothing is drawn during the first three ticks of a hold.
        if (useTime < 3) {
            return;
        }
        class_243 start = user.method_33571();
        class_243 look = user.method_5828(1.0F);
        // side is look crossed with (0, 1, 0), and up is look crossed with side, then normalized,
        // giving two axes across the beam for the spiral.
        class_243 side = look.method_1036(new class_243(0, 1, 0).method_1029());
        class_243 up = look.method_1036(side).method_1029();
        float radius = .15f;
        int RANGE = 20;
        class_2487 nbt = stack.method_7948();
        // Only the purple variant lengthens the beam, and the same check is repeated in
        // method_7840 so the spiral matches the fired range.
        if (Objects.equals(nbt.method_10558("Eye_Variant"), "purple")) {
            RANGE = 30;
        }
        // Client-side spiral of particles along the charging beam
        for (double i = 0; i < RANGE/2; i += 0.5) {
            class_243 beamPos = start.method_1019(look.method_1021(i));
            // The angle grows by 0.3 radian per tick of useTime and by 1 radian per block of
            // distance, so the spiral both turns over time and twists along its length.
            double angle = useTime * 0.3 + i + 0.5;
            double x = Math.cos(angle) * radius;
            double y = Math.sin(angle) * radius;
            class_243 spiralOffset = side.method_1021(x).method_1019(up.method_1021(y));
            class_243 particlePos = beamPos.method_1019(spiralOffset);
            world.method_8406(class_2398.field_11247,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    0, 0, 0);

        }
    }
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);
        // Only players are handled, since player is needed below for method_7357.
        if (!(user instanceof class_1657 player)) return;

        int useTime = this.method_7881(stack) - remainingUseTicks;
        //strong red - more damage, healthy green - durability often kept, ranged purple - longer range, speedy yellow - shorter charge, fast orange - no cooldown
        class_2487 nbt = stack.method_7948();
        // Sets the minimum hold: 30 ticks, or 20 for yellow. An earlier release does nothing and
        // costs no cooldown or durability.
        int USETIME = 30;
        if (Objects.equals(nbt.method_10558("Eye_Variant"), "yellow")) {
            USETIME = 20;
        }
        if (useTime < USETIME) {
            return;
        }
        if (!world.field_9236) {
            int RANGE = 20;
            if (Objects.equals(nbt.method_10558("Eye_Variant"), "purple")) {
                RANGE = 30;
            }
            class_243 start = user.method_33571();
            class_243 look = user.method_5828(1.0F);
            class_243 end = start.method_1019(look.method_1021(RANGE));
            // The user's box is swept by the full beam offset and grown by 1 on every side, giving
            // a coarse candidate list that the line test below narrows.
            class_238 box = user.method_5829().method_18804(look.method_1021(RANGE)).method_1014(1.0);
            List<class_1297> entities = world.method_8333(user, box, target -> target instanceof class_1309 && target.method_5805());
            // Places a particle every 0.5 block for RANGE steps, so the marks reach 9.5 blocks, or
            // 14.5 for purple, while hits count up to the full RANGE.
            for (int i = 0; i < RANGE; i++) {
                class_243 pos = start.method_1019(look.method_1021(0.5 * i));
                ((class_3218) world).method_14199(class_2398.field_11207, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0, 0);
            }
            for (class_1297 entity : entities) {
                if (entity == null) {
                    continue;
                }
                // projection is the dot product of the offset with look, which gives the distance
                // along the beam. For example, an entity 5 blocks ahead and 0.8 to the side gets
                // projection 5 and distance 0.8, so it is hit.
                class_243 toEntity = entity.method_19538().method_1020(start);
                double projection = toEntity.method_1026(look);
                // Skips entities behind the user and those past RANGE.
                if (projection < 0 || projection > RANGE) {
                    continue;
                }
                class_243 closestPoint = start.method_1019(look.method_1021(projection));
                double distance = entity.method_19538().method_1022(closestPoint);
                if (distance <= 1) {
                    // Damage is 15, or 20 for red, and is multiplied by 1.3 when method_5799 is
                    // true, giving 19.5 or 26.
                    float DAMAGE = 15;
                    if (Objects.equals(nbt.method_10558("Eye_Variant"), "red")) {
                        DAMAGE = 20;
                    }
                    if (entity.method_5799()) {
                        DAMAGE *= 1.3f;
                    }
                    // The damage source is built from the user through class_1282.method_5511.
                    entity.method_5643(class_1282.method_5511(user), DAMAGE);
                }
            }
            world.method_8396(null, user.method_24515(), class_3417.field_14880, class_3419.field_15248, 1.0F, 1.0F);
            int COOLDOWN = 20;
            // Orange skips the 20-tick cooldown entirely.
            if (!Objects.equals(nbt.method_10558("Eye_Variant"), "orange")) {
                player.method_7357().method_7906(this, COOLDOWN);
            }
            // Non-green staffs always lose 1 durability. Green skips the loss when the random
            // float is below 0.5.
            if (!Objects.equals(nbt.method_10558("Eye_Variant"), "green") || !(world.field_9229.method_43057() < .5)) {
                stack.method_7956(1, user, (p) -> p.method_20236(user.method_6058()));
            }
        }
    }
    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

}
