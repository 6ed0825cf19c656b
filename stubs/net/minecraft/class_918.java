// Stand-in for Minecraft 1.19.2 ItemRenderer (class_918).
package net.minecraft;

public class class_918 {
    public static final class_1921 ARMOR_GLINT = new class_1921("armor_glint", null, 0, 0);
    public static final class_1921 DIRECT_GLINT = new class_1921("direct_glint", null, 0, 0);

    /**
     * Both ignore solid; Minecraft picks one of two glint layers by it.
     */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 base = provider.getBuffer(layer);
        return glint ? base.alsoInto(provider.getBuffer(ARMOR_GLINT)) : base;
    }

    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 base = provider.getBuffer(layer);
        return glint ? base.alsoInto(provider.getBuffer(DIRECT_GLINT)) : base;
    }
}
