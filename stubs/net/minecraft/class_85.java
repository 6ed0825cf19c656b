// Stand-in for Minecraft 1.19.2 LeafEntry (class_85).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An entry with a weight whose stack passes through its loot functions in order. */
public abstract class class_85 extends class_79 {
    private final int weight;
    private final List<class_120> functions;

    protected class_85(int weight, List<class_120> functions) {
        this.weight = weight;
        this.functions = List.copyOf(functions);
    }

    protected abstract class_1799 createStack(class_5819 random);

    /**
     * Bare weight; Minecraft's LeafEntry adds quality times luck, floored, never below zero.
     */
    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public void generate(class_5819 random, Consumer<class_1799> output) {
        class_1799 stack = createStack(random);
        for (class_120 function : functions) {
            stack = function.apply(stack, random);
        }
        if (!stack.method_7960()) {
            output.accept(stack);
        }
    }

    public abstract static class class_86 extends class_79.class_80 {
        protected int weight = 1;
        protected final List<class_120> functions = new ArrayList<>();

        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_86 method_438(class_120.class_121 function) {
            functions.add(function.build());
            return this;
        }
    }
}
