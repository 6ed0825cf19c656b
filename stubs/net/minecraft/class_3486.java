// Stand-in for Minecraft 1.19.2 FluidTags (class_3486).
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3610> field_15517 = new class_6862<>(new class_2960("water"), class_3610.WATER);
}
