// Stand-in for Minecraft 1.19.2 ConfiguredFeature (class_2975).
package net.minecraft;

import java.util.Optional;

public class class_2975<FC, F extends class_3031<FC>> {
    private final F feature;
    private final FC config;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /** Runs the feature with this config at origin. */
    public boolean generate(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) {
        return feature.method_13151(new class_5821<>(Optional.of(this), world, generator, random, origin, config));
    }
}
