/*
 * Holds one feature, written as an anonymous subclass, that places a saved structure template at
 * the generation origin. Each placement gets a manager through the world, looks the template up by
 * a namespaced id, and places it with default settings. It returns false only when that lookup
 * yields null.
 */
package net.fenvavik.mob_revamp.biome.custom;

import java.util.Objects;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class JungleStructureFeatures {
    public static final class_3031<class_3111> BIG_FLOWER_TREE = new class_3031<class_3111>(class_3111.field_24893) {
        @Override
        public boolean method_13151(class_5821<class_3111> context) {
            //context.method_33652() is world
            //context.method_33655() is origin
            //context.method_33654() is random
            class_5425 world = context.method_33652();
            class_2338 pos = context.method_33655();
            class_5819 random = context.method_33654();
            // requireNonNull throws a NullPointerException here at once if world.method_8503()
            // returns null, rather than failing on a later call.
            class_3485 manager = Objects.requireNonNull(world.method_8503()).method_27727();
            class_3499 template = manager.method_15091(new class_2960("fenvavik-mob_revamp","small_jungle_world/big_flower_tree"));
            if (template != null) {
                // A fresh settings object is made for each placement and used with its defaults
                // unchanged.
                class_3492 placementData = new class_3492();
                template.method_15172(world, pos, pos, placementData, random, 0);
                return  true;
            }
            // No template was found for the id, so nothing is placed.
            return false;
        }
    };

}
