// Stand-in for Minecraft 1.19.2 TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.SUCCESS, value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.CONSUME, value);
    }

    /** SUCCESS when the hand swings (client side), CONSUME otherwise. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.SUCCESS : class_1269.CONSUME, value);
    }

    public static <T> class_1271<T> pass(T value) {
        return new class_1271<>(class_1269.PASS, value);
    }

    public static <T> class_1271<T> fail(T value) {
        return new class_1271<>(class_1269.FAIL, value);
    }

    public class_1269 method_5467() {
        return result;
    }

    public T getValue() {
        return value;
    }
}
