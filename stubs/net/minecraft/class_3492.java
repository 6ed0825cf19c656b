// Stand-in for Minecraft 1.19.2 StructurePlacementData (class_3492).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_3492 {
    private class_2470 rotation = class_2470.field_11467;
    private final List<class_3491> processors = new ArrayList<>();

    public class_3492 method_15123(class_2470 rotation) {
        this.rotation = rotation;
        return this;
    }

    public class_3492 method_15133(boolean ignoreEntities) {
        // The flag is ignored here; Minecraft stores it.
        return this;
    }

    /** A random seeded by pos, so the same position always gives the same sequence. */
    public class_5819 method_15115(class_2338 pos) {
        if (pos == null) {
            return class_5819.method_43047();
        }
        // Unlike Minecraft's position hash, the result is not shifted right by 16.
        long seed = pos.method_10263() * 3129871L ^ pos.method_10260() * 116129781L ^ pos.method_10264();
        return class_5819.create(seed * seed * 42317861L + seed * 11L);
    }

    public class_3492 addProcessor(class_3491 processor) {
        processors.add(processor);
        return this;
    }

    public class_2470 method_15113() {
        return rotation;
    }

    public List<class_3491> getProcessors() {
        return Collections.unmodifiableList(processors);
    }
}
