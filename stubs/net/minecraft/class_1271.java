// Stand-in for Minecraft 1.19.2 TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
    /**
     * Only the result is kept, while the game's TypedActionResult also keeps the value.
     */
    private final class_1269 result;

    public class_1271(class_1269 result) {
        this.result = result;
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.SUCCESS);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.CONSUME);
    }

    /** SUCCESS when the hand swings (client side), CONSUME otherwise. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.SUCCESS : class_1269.CONSUME);
    }

    public static <T> class_1271<T> pass(T value) {
        return new class_1271<>(class_1269.PASS);
    }

    public class_1269 method_5467() {
        return result;
    }
}
