// Stand-in for Minecraft 1.19.2 SoundCategory (class_3419).
package net.minecraft;

public enum class_3419 {
    field_15245("block"),
    field_15248("player"),
    NEUTRAL("neutral");

    private final String categoryName;

    class_3419(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getName() {
        return categoryName;
    }
}
