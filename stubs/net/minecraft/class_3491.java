// Stand-in for Minecraft 1.19.2 StructureProcessor (class_3491).
package net.minecraft;

public abstract class class_3491 {
    /**
     * Changes one block of a template as it is placed. original holds the template-relative position,
     * current the world position (and what earlier processors made of it). Null drops the block.
     */
    public abstract class_3499.class_3501 method_15110(class_4538 world, class_2338 pos, class_2338 pivot,
                                                       class_3499.class_3501 original, class_3499.class_3501 current,
                                                       class_3492 data);

    protected abstract class_3828<?> method_16772();
}
