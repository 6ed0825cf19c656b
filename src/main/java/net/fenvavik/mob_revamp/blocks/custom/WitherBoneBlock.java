package net.fenvavik.mob_revamp.blocks.custom;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

/**
 * Pillar block like the bone block whose settings it is built from.
 */
public class WitherBoneBlock extends class_2465 {
    /**
     * The settings go straight to the superclass, which supplies the pillar behaviour.
     */
    public WitherBoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
