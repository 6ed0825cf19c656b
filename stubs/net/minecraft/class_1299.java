// Stand-in for Minecraft 1.19.2 EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1453> field_6104 = new class_1299<>("parrot", 0.5F, 0.9F);
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", 0.6F, 1.8F);
    public static final class_1299<class_1542> ITEM = new class_1299<>("item", 0.25F, 0.25F);
    public static final class_1299<class_1531> ARMOR_STAND = new class_1299<>("armor_stand", 0.5F, 1.975F);
    public static final class_1299<class_1477> SQUID = new class_1299<>("squid", 0.8F, 0.8F);
    public static final class_1299<class_5776> GLOW_SQUID = new class_1299<>("glow_squid", 0.8F, 0.8F);
    public static final class_1299<class_5418> PIGLIN = new class_1299<>("piglin", 0.6F, 1.95F);
    public static final class_1299<class_5419> PIGLIN_BRUTE = new class_1299<>("piglin_brute", 0.6F, 1.95F);

    private final class_2960 id;
    private final float width;
    private final float height;

    public class_1299(String id, float width, float height) {
        this.id = new class_2960(id);
        this.width = width;
        this.height = height;
    }

    /** The loot table rolled when a mob of this type dies: namespace:entities/path. */
    public class_2960 getLootTableId() {
        return new class_2960(id.getNamespace(), "entities/" + id.method_12832());
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
