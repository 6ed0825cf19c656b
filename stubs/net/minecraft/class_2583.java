// Stand-in for Minecraft 1.19.2 Style (class_2583).
package net.minecraft;

public final class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null, null);

    private final class_124 color;
    private final Boolean italic;

    private class_2583(class_124 color, Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, italic);
    }

    public class_2583 withColor(class_124 color) {
        return new class_2583(color, italic);
    }

    public class_124 getColor() {
        return color;
    }

    public Boolean getItalic() {
        return italic;
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? null : color.getName()) + ", italic=" + italic + "}";
    }
}
