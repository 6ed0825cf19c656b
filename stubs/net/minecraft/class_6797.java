// Stand-in for Minecraft 1.19.2 PlacementModifier (class_6797).
package net.minecraft;

import java.util.stream.Stream;

/** One step of a placed feature: turns a position into the positions to continue with. */
public abstract class class_6797 {
    public abstract Stream<class_2338> getPositions(class_5281 world, class_5819 random, class_2338 pos);
}
