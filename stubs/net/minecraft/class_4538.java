// Stand-in for Minecraft 1.19.2 WorldView (class_4538).
package net.minecraft;

public interface class_4538 extends class_1920, class_5539 {
    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    class_2338 method_8598(class_2902.class_2903 type, class_2338 pos);
}
