// Stand-in for Minecraft 1.19.2 Structure (class_3195).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public abstract class class_3195 {
    public final class_7302 field_38429;

    protected class_3195(class_7302 config) {
        this.field_38429 = config;
    }

    public abstract Optional<class_7150> method_38676(class_7149 context);

    public abstract class_7151<?> method_41618();

    /** What a structure sees when deciding where it starts. */
    public record class_7149(class_2794 comp_562, class_7138 comp_564, class_3485 comp_565, class_1923 comp_568,
                             class_5539 comp_569) {
    }

    /** Where a structure starts, and how it adds its pieces. */
    public record class_7150(class_2338 position, Consumer<PiecesCollector> generator) {
        public PiecesCollector generatePieces() {
            PiecesCollector collector = new PiecesCollector();
            generator.accept(collector);
            return collector;
        }
    }

    /** Settings shared by every structure. */
    public record class_7302() {
        /**
         * Holds no settings here, unlike the game's, which keeps biomes, generation step and spawn
         * overrides.
         */
        public static final MapCodec<class_7302> field_38430 = new MapCodec<>("structure_config");
    }

    /** Collects the pieces a structure start adds. */
    public static class PiecesCollector {
        private final List<class_3443> pieces = new ArrayList<>();

        public void method_35462(class_3443 piece) {
            pieces.add(piece);
        }

        public List<class_3443> getPieces() {
            return Collections.unmodifiableList(pieces);
        }
    }
}
