// Stand-in for Minecraft 1.19.2 FeatureRendererContext (class_3883).
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M getModel();
}
