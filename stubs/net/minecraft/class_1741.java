// Stand-in for Minecraft 1.19.2 ArmorMaterial (class_1741).
package net.minecraft;

public interface class_1741 {
    int method_7696(class_1304 slot); // durability

    int method_7697(class_1304 slot); // protection amount

    int method_7699(); // enchantability

    class_3414 method_7698(); // equip sound

    class_1856 method_7695(); // repair ingredient

    String method_7694(); // name

    float method_7700(); // toughness

    float method_24355(); // knockback resistance
}
