// Stand-in for Minecraft 1.19.2 EquipmentSlot (class_1304).
package net.minecraft;

/** field_6174 is the chest and field_6172 the legs; the other slots carry plain names. */
public enum class_1304 {
    MAINHAND(false),
    OFFHAND(false),
    FEET(true),
    field_6172(true),
    field_6174(true),
    HEAD(true);

    private final boolean armor;

    class_1304(boolean armor) {
        this.armor = armor;
    }

    public boolean isArmorSlot() {
        return armor;
    }
}
