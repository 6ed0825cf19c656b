// Stand-in for Minecraft 1.19.2 SpawnSettings (class_5483).
package net.minecraft;

/** Which mobs a biome spawns; the mod builds it empty. */
public class class_5483 {
    private class_5483() {
    }

    public static class class_5496 {
        public class_5483 method_31007() {
            return new class_5483();
        }
    }
}
