// Stand-in for Minecraft 1.19.2 BlockTags (class_3481).
package net.minecraft;

public class class_3481 {
    /**
     * Here only jungle leaves; Minecraft's tag lists every leaves block.
     */
    public static final class_6862<class_2248> field_15503 =
            new class_6862<>(new class_2960("leaves"), class_2246.JUNGLE_LEAVES);
    public static final class_6862<class_2248> field_20339 = new class_6862<>(new class_2960("replaceable_plants"),
            class_2246.field_10479, class_2246.field_10214, class_2246.field_10112, class_2246.field_10313);
}
