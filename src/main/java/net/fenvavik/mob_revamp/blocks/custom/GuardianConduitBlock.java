/*
 * Subclass of class_2289 that passes its settings unchanged to the parent.
 */
package net.fenvavik.mob_revamp.blocks.custom;

import net.minecraft.class_2289;
import net.minecraft.class_4970;

public class GuardianConduitBlock extends class_2289 {
    public GuardianConduitBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
