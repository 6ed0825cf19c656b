// Stand-in for Minecraft 1.19.2 DefaultedList (class_2371).
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
    private class_2371() {
    }

    public static <E> class_2371<E> of() {
        return new class_2371<>();
    }
}
