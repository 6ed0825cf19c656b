// Stand-in for Minecraft 1.19.2 ItemGroup (class_1761).
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7928 = new class_1761("decorations");

    private final String name;

    public class_1761(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
