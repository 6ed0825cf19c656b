// Stand-in for Minecraft 1.19.2 FeatureContext (class_5821).
package net.minecraft;

import java.util.Optional;

public class class_5821<FC> {
    private final class_5281 world;
    private final class_5819 random;
    private final class_2338 origin;

    /**
     * Drops feature, generator and config, which Minecraft's FeatureContext keeps.
     */
    public class_5821(Optional<class_2975<?, ?>> feature, class_5281 world, class_2794 generator,
                      class_5819 random, class_2338 origin, FC config) {
        this.world = world;
        this.random = random;
        this.origin = origin;
    }

    public class_5281 method_33652() {
        return world;
    }

    public class_5819 method_33654() {
        return random;
    }

    public class_2338 method_33655() {
        return origin;
    }
}
