// Stand-in for Minecraft 1.19.2 GenerationSettings (class_5485).
package net.minecraft;

/** Which features a biome generates; the mod builds it empty. */
public class class_5485 {
    private class_5485() {
    }

    public static class class_5495 {
        public class_5485 method_30987() {
            return new class_5485();
        }
    }
}
