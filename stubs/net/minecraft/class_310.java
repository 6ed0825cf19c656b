// Stand-in for Minecraft 1.19.2 MinecraftClient (class_310).
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    private final class_1041 window;

    public class_310(class_1041 window) {
        this.window = window;
        instance = this;
    }

    public static class_310 method_1551() {
        // A missing client is created here; Minecraft's getInstance never creates one.
        if (instance == null) {
            new class_310(new class_1041(854, 480));
        }
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
