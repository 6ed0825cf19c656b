// Stand-in for Fabric API ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/** Tint providers per item or block; the renderer host looks them up with get. */
public final class ColorProviderRegistry<T, P> {
    @FunctionalInterface
    public interface ItemColorProvider {
        int getColor(class_1799 stack, int tintIndex);
    }

    @FunctionalInterface
    public interface BlockColorProvider {
        int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
    }

    public static final ColorProviderRegistry<class_1935, ItemColorProvider> ITEM =
            new ColorProviderRegistry<>(class_1935::method_8389);
    public static final ColorProviderRegistry<class_2248, BlockColorProvider> BLOCK =
            new ColorProviderRegistry<>(block -> block);

    private final Function<T, Object> keyOf;
    private final Map<Object, P> providers = new HashMap<>();

    private ColorProviderRegistry(Function<T, Object> keyOf) {
        this.keyOf = keyOf;
    }

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) {
            providers.put(keyOf.apply(object), provider);
        }
    }

    public P get(T object) {
        return providers.get(keyOf.apply(object));
    }
}
