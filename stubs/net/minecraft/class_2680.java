// Stand-in for Minecraft 1.19.2 BlockState (class_2680).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> properties;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> properties) {
        this.block = block;
        this.properties = Map.copyOf(properties);
    }

    // with: a new state with one property changed
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // Accepts any property; Minecraft throws IllegalArgumentException for one the state lacks.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    // getBlock
    public class_2248 method_26204() {
        return block;
    }

    // isOf
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    // isIn(tag)
    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(block);
    }

    // getMaterial
    public class_3614 method_26207() {
        return block.getSettings().getMaterial();
    }

    // isAir
    public boolean method_26215() {
        return method_26207() == class_3614.AIR;
    }

    // getFluidState
    public class_3610 method_26227() {
        // Taken from the block settings alone, so properties such as waterlogged are ignored;
        // Minecraft asks the block per state.
        return block.getSettings().getFluidState();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && block == other.block && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(block), properties);
    }

    @Override
    public String toString() {
        return properties.isEmpty() ? block.toString() : block + "" + properties;
    }
}
