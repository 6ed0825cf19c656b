// Stand-in for Minecraft 1.19.2 Registry (class_2378).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    public static final class_5321<class_2378<class_1959>> field_25114 =
            class_5321.ofRegistry(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 =
            class_5321.ofRegistry(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_35758 =
            class_5321.ofRegistry(new class_2960("worldgen/placed_feature"));

    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1842> field_11143 = new class_2378<>("potion");
    public static final class_2378<class_1291> field_11159 = new class_2378<>("mob_effect");
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>("worldgen/feature");
    public static final class_2378<class_7151<?>> field_16644 = new class_2378<>("worldgen/structure_type");
    public static final class_2378<class_3773> field_16645 = new class_2378<>("worldgen/structure_piece");
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>("recipe_serializer");
    public static final class_2378<class_3828<?>> STRUCTURE_PROCESSOR = new class_2378<>("worldgen/structure_processor");

    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    /** Stores value under id; registering an id again replaces the earlier value. */
    public void add(class_2960 id, T value) {
        // Adding works at any time here; the game's registries are frozen after startup and then
        // reject new entries.
        T old = byId.put(id, value);
        if (old != null) {
            ids.remove(old);
        }
        ids.put(value, id);
    }

    /**
     * An unknown id gives null in every registry here, while the game's block and item registries
     * fall back to air.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public boolean containsId(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + name + "]";
    }
}
