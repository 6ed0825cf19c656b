// Stand-in for Minecraft 1.19.2 Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    /**
     * These blocks carry only a material, and a fluid for the water ones; they are plain Block
     * objects that are never put in the block registry, unlike the game's Blocks, which registers
     * each one under its id.
     */
    public static final class_2248 field_10124 = block(class_3614.AIR); // air
    public static final class_2248 field_10382 = new class_2248(settings(class_3614.WATER).fluid(class_3610.WATER)); // water
    public static final class_2248 field_10219 = block(class_3614.SOIL); // grass block
    public static final class_2248 field_10515 = block(class_3614.STONE); // netherrack
    public static final class_2248 field_23077 = block(class_3614.STONE); // nether gold ore
    public static final class_2248 field_10205 = block(class_3614.STONE);
    public static final class_2248 field_33510 = block(class_3614.STONE);
    public static final class_2248 field_9987 = block(class_3614.STONE); // bedrock
    public static final class_2248 field_10442 = block(class_3614.WOOL); // orange wool
    public static final class_2248 field_10465 = new class_2515(settings(class_3614.STONE)); // structure block
    public static final class_2248 field_10166 = new class_2465(settings(class_3614.STONE).method_9632(2.0F)); // bone block
    public static final class_2248 JUNGLE_LEAVES = new class_2397(settings(class_3614.field_15923)
            .method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488());
    // grass-like plants
    public static final class_2248 field_10479 = block(class_3614.PLANT);
    public static final class_2248 field_10214 = block(class_3614.PLANT);
    public static final class_2248 field_10112 = block(class_3614.PLANT);
    public static final class_2248 field_10313 = block(class_3614.PLANT);
    // water plants (seagrass, kelp): they stand in water
    public static final class_2248 field_10376 = waterPlant();
    public static final class_2248 field_10238 = waterPlant();
    public static final class_2248 field_9993 = waterPlant();
    public static final class_2248 field_10463 = waterPlant();

    private static class_4970.class_2251 settings(class_3614 material) {
        return class_4970.class_2251.method_9637(material);
    }

    private static class_2248 block(class_3614 material) {
        return new class_2248(settings(material));
    }

    private static class_2248 waterPlant() {
        return new class_2248(settings(class_3614.PLANT).fluid(class_3610.WATER));
    }
}
