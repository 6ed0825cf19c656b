// Stand-in for Minecraft 1.19.2 MutableText (class_5250).
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.EMPTY;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27692(class_124 formatting) {
        style = style.withColor(formatting);
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    @Override
    public String getString() {
        // Returns the raw content, so translatable text gives its key where Minecraft gives the
        // translated string.
        return content;
    }

    @Override
    public class_2583 getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return (translatable ? "translation{" : "literal{") + content + "}";
    }
}
