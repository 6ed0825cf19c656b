// Stand-in for Minecraft 1.19.2 ItemEntry (class_77).
package net.minecraft;

import java.util.List;

public final class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item, int weight, List<class_120> functions) {
        super(weight, functions);
        this.item = item;
    }

    public static class_85.class_86 method_411(class_1935 item) {
        class_1792 asItem = item.method_8389();
        return new class_85.class_86() {
            @Override
            public class_79 build() {
                return new class_77(asItem, weight, functions);
            }
        };
    }

    @Override
    protected class_1799 createStack(class_5819 random) {
        return new class_1799(item);
    }
}
