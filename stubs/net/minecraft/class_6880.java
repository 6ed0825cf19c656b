// Stand-in for Minecraft 1.19.2 RegistryEntry (class_6880).
package net.minecraft;

public final class class_6880<T> {
    private final T value;

    private class_6880(T value) {
        this.value = value;
    }

    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value);
    }

    public T value() {
        return value;
    }

    @Override
    public String toString() {
        return "RegistryEntry[" + value + "]";
    }
}
