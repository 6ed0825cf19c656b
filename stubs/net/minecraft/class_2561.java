// Stand-in for Minecraft 1.19.2 Text (class_2561).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    /** The literal text, or the translation key of a translatable text (no language files here). */
    String getString();

    class_2583 getStyle();
}
