// Stand-in for Minecraft 1.19.2 ItemGroup (class_1761).
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public static final class_1761 field_7928 = new class_1761("decorations", () -> class_1799.field_8037);

    private final String name;
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(String name, Supplier<class_1799> iconSupplier) {
        this.name = name;
        this.iconSupplier = iconSupplier;
    }

    public String getName() {
        return name;
    }

    /** Built on first request, so the icon item may be declared after the group. */
    public class_1799 getIcon() {
        if (icon == null) {
            icon = iconSupplier.get();
        }
        return icon;
    }

    @Override
    public String toString() {
        return name;
    }
}
