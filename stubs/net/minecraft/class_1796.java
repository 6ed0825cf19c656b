// Stand-in for Minecraft 1.19.2 ItemCooldownManager (class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    /**
     * Each item just gets a countdown that the tick decrements; Minecraft's server-side manager
     * also notifies the player of the new cooldown.
     */
    public void method_7906(class_1792 item, int duration) {
        ticksLeft.put(item, duration);
    }

    public boolean isCoolingDown(class_1792 item) {
        return ticksLeft.containsKey(item);
    }

    public int getTicksLeft(class_1792 item) {
        return ticksLeft.getOrDefault(item, 0);
    }

    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
