// Stand-in for Minecraft 1.19.2 BlockSoundGroup (class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11535 = new class_2498(1.0F, 1.0F); // grass

    private final float volume;
    private final float pitch;

    public class_2498(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
