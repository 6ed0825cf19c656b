// Stand-in for Minecraft 1.19.2 FluidState (class_3610).
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610("empty");
    public static final class_3610 WATER = new class_3610("water");

    private final String fluid;

    private class_3610(String fluid) {
        this.fluid = fluid;
    }

    // isEmpty
    public boolean method_15769() {
        return this == EMPTY;
    }

    // isIn(tag)
    public boolean method_15767(class_6862<class_3610> tag) {
        return tag.contains(this);
    }

    @Override
    public String toString() {
        return fluid;
    }
}
