// Stand-in for Minecraft 1.19.2 Property (class_2769).
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name, Class<T> type) {
        // The value type is ignored here; Minecraft's Property stores it.
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
