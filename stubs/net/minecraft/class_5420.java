// Stand-in for Minecraft 1.19.2 PiglinBruteBrain (class_5420).
package net.minecraft;

import java.util.Comparator;
import java.util.Optional;
import java.util.UUID;

public class class_5420 {
    private static final double SEARCH_RANGE = 16.0;
    private static final long ANGER_TICKS = 600L;

    /**
     * The entity the piglin is angry at when it is nearby; with no anger, the nearest player in
     * range that the piglin can target.
     */
    public static Optional<? extends class_1309> method_30247(class_5418 piglin) {
        Optional<UUID> angryAt = piglin.method_18868().getOptionalMemory(class_4140.field_22333);
        class_238 area = piglin.method_5829().method_1014(SEARCH_RANGE);
        Optional<? extends class_1309> target;
        if (angryAt.isPresent()) {
            target = piglin.field_6002.method_8390(class_1309.class, area,
                    e -> e.method_5667().equals(angryAt.get()) && piglin.method_18395(e)).stream().findFirst();
        } else {
            target = piglin.field_6002.method_8390(class_1657.class, area,
                            p -> !p.method_7337() && piglin.method_18395(p)).stream()
                    .min(Comparator.comparingDouble(p -> p.method_19538().method_1022(piglin.method_19538())));
        }
        return target;
    }

    /** The brute drops its current target and stays angry at the attacker for 600 ticks. */
    public static void method_30251(class_5419 brute, class_1309 attacker) {
        if (brute.method_18395(attacker)) {
            brute.method_18868().method_18875(class_4140.field_19293);
            brute.method_18868().method_24525(class_4140.field_22333, attacker.method_5667(), ANGER_TICKS);
        }
    }
}
