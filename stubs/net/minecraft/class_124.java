// Stand-in for Minecraft 1.19.2 Formatting (class_124).
package net.minecraft;

public enum class_124 {
    field_1078("blue", 0x5555FF),
    field_1061("red", 0xFF5555),
    field_1060("green", 0x55FF55),
    field_1064("light_purple", 0xFF55FF),
    field_1054("yellow", 0xFFFF55),
    field_1065("gold", 0xFFAA00);

    private final String formattingName;
    private final int colorValue;

    class_124(String formattingName, int colorValue) {
        this.formattingName = formattingName;
        this.colorValue = colorValue;
    }

    public String getName() {
        return formattingName;
    }

    public int getColorValue() {
        return colorValue;
    }
}
