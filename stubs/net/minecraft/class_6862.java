// Stand-in for Minecraft 1.19.2 TagKey (class_6862).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class class_6862<T> {
    private final class_2960 id;
    /**
     * Minecraft's TagKey holds just registry and id, no members.
     */
    private final Set<T> entries = new LinkedHashSet<>();

    @SafeVarargs
    public class_6862(class_2960 id, T... entries) {
        this.id = id;
        Collections.addAll(this.entries, entries);
    }

    public boolean contains(T entry) {
        return entries.contains(entry);
    }

    @Override
    public String toString() {
        return "#" + id;
    }
}
