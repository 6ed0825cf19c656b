// Stand-in for Minecraft 1.19.2 ArmorMaterials (class_1740).
package net.minecraft;

import java.util.function.Supplier;

public enum class_1740 implements class_1741 {
    /**
     * Iron and diamond get an ingredient with no items here, and gold's is whatever that item
     * field holds; Minecraft repairs these with iron ingots, gold ingots and diamonds.
     */
    field_7892("iron", 15, 6, 5, 2, 9, 0.0F, () -> class_1856.method_8091()),
    field_7895("gold", 7, 5, 3, 1, 25, 0.0F, () -> class_1856.method_8091(class_1802.field_8494)),
    field_7889("diamond", 33, 8, 6, 3, 10, 2.0F, () -> class_1856.method_8091());

    private final String name;
    private final int durabilityMultiplier;
    private final int chestProtection;
    private final int legsProtection;
    private final int otherProtection;
    private final int enchantability;
    private final float toughness;
    private final Supplier<class_1856> repair;

    class_1740(String name, int durabilityMultiplier, int chest, int legs, int other, int enchantability,
               float toughness, Supplier<class_1856> repair) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.chestProtection = chest;
        this.legsProtection = legs;
        this.otherProtection = other;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.repair = repair;
    }

    @Override
    public int method_7696(class_1304 slot) {
        // This stub gives 16 for chest, 15 for legs and 12 for both feet and head; Minecraft uses
        // 13 for feet and 11 for head, so boots and helmets differ.
        int base = slot == class_1304.field_6174 ? 16 : slot == class_1304.field_6172 ? 15 : 12;
        return base * durabilityMultiplier;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return slot == class_1304.field_6174 ? chestProtection : slot == class_1304.field_6172 ? legsProtection : otherProtection;
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14761;
    }

    @Override
    public class_1856 method_7695() {
        return repair.get();
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return 0.0F;
    }
}
