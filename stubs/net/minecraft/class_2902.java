// Stand-in for Minecraft 1.19.2 Heightmap (class_2902).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        /** World surface: the highest non-air block. */
        field_13202(state -> !state.method_26215());

        public static final Codec<class_2903> field_24772 = Codec.named("heightmap_type");

        private final Predicate<class_2680> counted;

        class_2903(Predicate<class_2680> counted) {
            this.counted = counted;
        }

        public boolean counts(class_2680 state) {
            return counted.test(state);
        }
    }
}
