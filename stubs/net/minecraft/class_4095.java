// Stand-in for Minecraft 1.19.2 Brain (class_4095).
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

/** Keeps memories by type; a memory with an expiry is forgotten when its ticks run out. */
public class class_4095 {
    private static final class Memory {
        final Object value;
        long ticksLeft;

        Memory(Object value, long ticksLeft) {
            this.value = value;
            this.ticksLeft = ticksLeft;
        }
    }

    private final Map<class_4140<?>, Memory> memories = new HashMap<>();

    public <U> void remember(class_4140<U> type, U value) {
        // Any type is stored, unlike Minecraft, where a brain ignores a memory type that was not
        // registered with it.
        memories.put(type, new Memory(value, Long.MAX_VALUE));
    }

    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        memories.put(type, new Memory(value, expiry));
    }

    public void method_18875(class_4140<?> type) {
        memories.remove(type);
    }

    public boolean method_18896(class_4140<?> type) {
        return memories.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> getOptionalMemory(class_4140<U> type) {
        // An unknown type gives an empty result here, where Minecraft's Brain throws an
        // IllegalStateException for a memory type not registered with it.
        Memory memory = memories.get(type);
        return memory == null ? Optional.empty() : Optional.ofNullable((U) memory.value);
    }

    public long getMemoryTicksLeft(class_4140<?> type) {
        Memory memory = memories.get(type);
        return memory == null ? 0 : memory.ticksLeft;
    }

    public void tick() {
        Iterator<Memory> it = memories.values().iterator();
        while (it.hasNext()) {
            Memory memory = it.next();
            if (memory.ticksLeft != Long.MAX_VALUE && --memory.ticksLeft <= 0) {
                it.remove();
            }
        }
    }
}
