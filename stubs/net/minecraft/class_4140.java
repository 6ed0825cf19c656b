// Stand-in for Minecraft 1.19.2 MemoryModuleType (class_4140).
package net.minecraft;

import java.util.UUID;

public class class_4140<U> {
    public static final class_4140<class_1309> field_19293 = new class_4140<>("attack_target");
    public static final class_4140<UUID> field_22333 = new class_4140<>("angry_at");

    private final String name;

    /**
     * Takes only a name; Minecraft's constructor takes an optional codec instead.
     */
    public class_4140(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
