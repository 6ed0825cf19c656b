// Stand-in for Minecraft 1.19.2 ChunkGenerator (class_2794).
package net.minecraft;

import java.util.List;

/**
 * A flat generator: layers.get(i) is the state at bottomY + i in every column; above them is air. A column
 * sampled over a world reads the world's own blocks, so what was built or dug there shows.
 */
public class class_2794 {
    private final List<class_2680> layers;

    public class_2794(List<class_2680> layers) {
        this.layers = List.copyOf(layers);
    }

    public class_2680 getState(int y, int bottomY) {
        int i = y - bottomY;
        return i >= 0 && i < layers.size() ? layers.get(i) : class_2246.field_10124.method_9564();
    }

    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        int bottom = world.method_31607();
        class_2680[] states = new class_2680[world.method_31600() - bottom];
        for (int i = 0; i < states.length; i++) {
            // Unlike the game, built or dug blocks show in this column.
            states[i] = world instanceof class_4538 view ? view.method_8320(new class_2338(x, bottom + i, z))
                    : getState(bottom + i, bottom);
        }
        return new class_4966(bottom, states);
    }
}
