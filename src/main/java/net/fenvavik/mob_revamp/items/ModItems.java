/*
 * Declares the mod's items, armor materials, creative tab and two special recipe serializers as
 * static fields built when the class loads. Some register themselves in their initializers, and
 * the rest wait for registerItems, so that method has to run before the plain items appear in the
 * game. The tab is declared first because every later item's settings refer to it, and static
 * initializers run in textual order. ModPotions uses three of these items as brewing ingredients.
 */
package net.fenvavik.mob_revamp.items;

import net.fenvavik.mob_revamp.items.armor.GuardianArmorMaterial;
import net.fenvavik.mob_revamp.items.armor.GuardianLeggingsItem;
import net.fenvavik.mob_revamp.items.armor.PiglinArmorMaterial;
import net.fenvavik.mob_revamp.items.armor.PiglinChestplateItem;
import net.fenvavik.mob_revamp.items.armor.WitherArmorMaterial;
import net.fenvavik.mob_revamp.items.armor.WitherChestplateItem;
import net.fenvavik.mob_revamp.items.custom.BambooFluteItem;
import net.fenvavik.mob_revamp.items.custom.BatWingItem;
import net.fenvavik.mob_revamp.items.custom.GuardianEyeItem;
import net.fenvavik.mob_revamp.items.custom.GuardianStaffItem;
import net.fenvavik.mob_revamp.items.custom.LuckyCharmItem;
import net.fenvavik.mob_revamp.items.custom.WingSuitItem;
import net.fenvavik.mob_revamp.items.custom.WitherBoneMealItem;
import net.fenvavik.mob_revamp.util.Recipes.GuardianStaffRecipe;
import net.fenvavik.mob_revamp.util.Recipes.WingSuitElytraRecipe;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

    /**
     * The icon comes from a lambda, so the read of PARROT_FEATHER waits until the tab asks for its
     * icon. That field is declared further down and is still null while this line runs.
     */
    public static final class_1761 FENVAVIK_MOB_REVAMP = FabricItemGroupBuilder.create(
            new class_2960("fenvavik-mob_revamp", "fenvavik_mob_revamp_tab"))
            .icon(() -> new class_1799(ModItems.PARROT_FEATHER)).build();

    /**
     * Built here but registered only later, in registerItems, under bat_wing.
     */
    public static final class_1792 BAT_WING = new BatWingItem(new FabricItemSettings()
            .group(FENVAVIK_MOB_REVAMP));

    // Add Wing Suit item
    public static final class_1792 WING_SUIT = class_2378.method_10230(class_2378.field_11142,
            new class_2960("fenvavik-mob_revamp", "wing_suit"),
            new WingSuitItem(new class_1792.class_1793().method_7889(1).method_7892(FENVAVIK_MOB_REVAMP)));

    // Create a special recipe serializer for the Wing Suit crafting
    public static final class_1866<WingSuitElytraRecipe> WING_SUIT_ELYTRA_RECIPE = class_2378.method_10230(
            class_2378.field_17598,
            new class_2960("fenvavik-mob_revamp", "wing_suit_elytra"),
            new class_1866<>(WingSuitElytraRecipe::new));

    /**
     * A plain item with no custom behavior that also serves as the tab icon above.
     */
    public static final class_1792 PARROT_FEATHER = new class_1792(new FabricItemSettings()
            .group(FENVAVIK_MOB_REVAMP));

    // Add Bamboo Flute Item
    public static final class_1792 BAMBOO_FLUTE = new BambooFluteItem(new class_1792.class_1793().method_7889(1)
            .method_7892(FENVAVIK_MOB_REVAMP));

    // Add the Squid Pearl item
    public static final class_1792 SQUID_PEARL = new class_1792(new class_1792.class_1793()
            .method_7892(FENVAVIK_MOB_REVAMP));

    // Add the Piglin Armor chestplate item
    public static final class_1741 PIGLIN_ARMOR = new PiglinArmorMaterial();
    /**
     * Registered inline, so it is in the item registry as soon as ModItems loads, unlike the items
     * handled by registerItems. maxCount(1) keeps each chestplate from stacking.
     */
    public static final class_1792 PIGLIN_CHESTPLATE = class_2378.method_10230(class_2378.field_11142,
            new class_2960("fenvavik-mob_revamp", "piglin_chestplate"), new PiglinChestplateItem(PIGLIN_ARMOR,
            new FabricItemSettings().maxCount(1).group(FENVAVIK_MOB_REVAMP)));

    // Add the Guardian Eye item
    public static final class_1792 GUARDIAN_EYE = new GuardianEyeItem(new FabricItemSettings()
            .group(FENVAVIK_MOB_REVAMP).maxCount(1));

    // Add the Guardian Staff item
    public static final class_1792 GUARDIAN_STAFF = new GuardianStaffItem(new FabricItemSettings()
            .group(FENVAVIK_MOB_REVAMP).maxCount(1).maxDamage(124));

    // Create a special recipe serializer for the Guardian Staff enchantment needs
    public static final class_1866<GuardianStaffRecipe> GUARDIAN_STAFF_RECIPE = class_2378.method_10230(
            class_2378.field_17598,
            new class_2960("fenvavik-mob_revamp", "guardian_staff_recipe"),
            new class_1866<>(GuardianStaffRecipe::new));

    // Add the Guardian Leggings item
    public static final class_1741 GUARDIAN_ARMOR = new GuardianArmorMaterial();
    /**
     * Uses GUARDIAN_ARMOR, declared just above. That field must stay before this one, because
     * static fields initialize in order.
     */
    public static final class_1792 GUARDIAN_LEGGINGS = class_2378.method_10230(class_2378.field_11142,
            new class_2960("fenvavik-mob_revamp", "guardian_leggings"), new GuardianLeggingsItem(GUARDIAN_ARMOR,
            new FabricItemSettings().maxCount(1).group(FENVAVIK_MOB_REVAMP)));

    // Add the Prismarine Ingot
    public static final class_1792 PRISMARINE_INGOT = new class_1792(new class_1792.class_1793()
            .method_7892(FENVAVIK_MOB_REVAMP));

    // Add the Wither Bone
    public static final class_1792 WITHER_BONE = new class_1792(new class_1792.class_1793()
            .method_7892(FENVAVIK_MOB_REVAMP));
    /**
     * Its settings set only the group, so it keeps the default stack size, unlike the tools and
     * armor that cap stacks at one.
     */
    public static final class_1792 WITHER_BONE_MEAL = new WitherBoneMealItem(new class_1792.class_1793()
            .method_7892(FENVAVIK_MOB_REVAMP));

    // Add the Wither Armor chestplate item
    public static final class_1741 WITHER_ARMOR = new WitherArmorMaterial();
    /**
     * Registered inline under wither_chestplate, like the other two armor pieces.
     */
    public static final class_1792 WITHER_CHESTPLATE = class_2378.method_10230(class_2378.field_11142,
            new class_2960("fenvavik-mob_revamp", "wither_chestplate"), new WitherChestplateItem(WITHER_ARMOR,
            new FabricItemSettings().maxCount(1).group(FENVAVIK_MOB_REVAMP)));

    /**
     * ModPotions brews the rabbit potion from this item.
     */
    public static final class_1792 LUCKY_CHARM = new LuckyCharmItem(new class_1792.class_1793()
            .method_7892(FENVAVIK_MOB_REVAMP));

    /**
     * Registers the ten items that do not register themselves in their field initializers, all
     * under the fenvavik-mob_revamp namespace. The wing suit, the three armor pieces and both
     * recipe serializers are already registered by the time this runs, since touching ModItems
     * initializes them.
     */
    public static void registerItems() {
        // Every field is already built before this point, so the order of these calls only sets
        // registration order, not which object is registered.
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "bat_wing"), BAT_WING);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "parrot_feather"), PARROT_FEATHER);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "bamboo_flute"), BAMBOO_FLUTE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "squid_pearl"), SQUID_PEARL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "guardian_eye"), GUARDIAN_EYE);
        // The staff's settings give it 124 durability points and a stack size of one.
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "guardian_staff"), GUARDIAN_STAFF);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "prismarine_ingot"), PRISMARINE_INGOT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "wither_bone"), WITHER_BONE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "wither_bone_meal"), WITHER_BONE_MEAL);
        // The registry id is lucky_foot, so data files and commands must use that path rather than
        // one matching the field name.
        class_2378.method_10230(class_2378.field_11142, new class_2960("fenvavik-mob_revamp", "lucky_foot"), LUCKY_CHARM);
    }
}
