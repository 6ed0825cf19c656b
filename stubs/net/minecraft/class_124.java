// Stand-in for Minecraft 1.19.2 Formatting (class_124).
package net.minecraft;

public enum class_124 {
    field_1078("blue"),
    field_1061("red"),
    field_1060("green"),
    field_1064("light_purple"),
    field_1054("yellow"),
    field_1065("gold");

    private final String formattingName;

    class_124(String formattingName) {
        this.formattingName = formattingName;
    }

    public String getName() {
        return formattingName;
    }
}
