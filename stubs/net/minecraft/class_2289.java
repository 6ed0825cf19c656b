// Stand-in for Minecraft 1.19.2 ConduitBlock (class_2289).
package net.minecraft;

public class class_2289 extends class_2248 {
    public class_2289(class_4970.class_2251 settings) {
        super(settings);
    }
}
