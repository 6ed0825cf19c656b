// Stand-in for Minecraft 1.19.2 PlacedFeature (class_6796).
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_6796 {
    private final class_6880<class_2975<?, ?>> feature;
    private final List<class_6797> placementModifiers;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
        this.feature = feature;
        this.placementModifiers = List.copyOf(placementModifiers);
    }

    /** Runs the modifiers in order from origin, then the feature at each resulting position. */
    public boolean generate(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) {
        Stream<class_2338> positions = Stream.of(origin);
        for (class_6797 modifier : placementModifiers) {
            positions = positions.flatMap(pos -> modifier.getPositions(world, random, pos));
        }
        boolean placed = false;
        for (class_2338 pos : positions.toList()) {
            placed |= feature.value().generate(world, generator, random, pos);
        }
        return placed;
    }
}
