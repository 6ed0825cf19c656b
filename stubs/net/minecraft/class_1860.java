// Stand-in for Minecraft 1.19.2 Recipe (class_1860).
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world); // matches

    class_1799 method_8116(C inventory); // craft

    boolean method_8113(int width, int height); // fits

    class_1799 method_8110(); // getOutput

    class_1865<?> method_8119(); // getSerializer
}
