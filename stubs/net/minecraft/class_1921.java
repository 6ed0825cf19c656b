// Stand-in for Minecraft 1.19.2 RenderLayer (class_1921).
package net.minecraft;

import java.util.Objects;

public class class_1921 {
    private final String name;
    private final class_2960 texture;
    private final float offsetU;
    private final float offsetV;

    public class_1921(String name, class_2960 texture, float offsetU, float offsetV) {
        this.name = name;
        this.texture = texture;
        this.offsetU = offsetU;
        this.offsetV = offsetV;
    }

    public static class_1921 method_25448(class_2960 texture) {
        return new class_1921("armor_cutout_no_cull", texture, 0, 0);
    }

    public static class_1921 method_23018(class_2960 texture, float x, float y) {
        return new class_1921("energy_swirl", texture, x, y);
    }

    public class_2960 getTexture() {
        return texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 l && name.equals(l.name) && Objects.equals(texture, l.texture)
                && offsetU == l.offsetU && offsetV == l.offsetV;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture, offsetU, offsetV);
    }

    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}
