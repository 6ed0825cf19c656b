// Stand-in for Minecraft 1.19.2 AbstractPiglinEntity (class_5418).
package net.minecraft;

/** Concrete here so the host can place a plain piglin; the brain comes from class_1309. */
public class class_5418 extends class_1309 {
    public class_5418(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
