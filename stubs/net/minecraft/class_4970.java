// Stand-in for Minecraft 1.19.2 AbstractBlock (class_4970).
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return settings;
    }

    public static class class_2251 {
        private final class_3614 material;
        private float hardness;
        private float resistance;
        private boolean randomTicks;
        private boolean opaque = true;
        private boolean toolRequired;
        private class_2498 soundGroup;
        private class_3610 fluidState = class_3610.EMPTY;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        // of
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        // copy: same settings as an existing block
        public static class_2251 method_9630(class_4970 block) {
            // Copies only the fields this stub keeps; Minecraft's copy also carries settings such
            // as luminance and slipperiness.
            class_2251 from = block.settings;
            class_2251 copy = new class_2251(from.material);
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.randomTicks = from.randomTicks;
            copy.opaque = from.opaque;
            copy.toolRequired = from.toolRequired;
            copy.soundGroup = from.soundGroup;
            copy.fluidState = from.fluidState;
            return copy;
        }

        // strength
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            this.resistance = strength;
            return this;
        }

        // ticksRandomly
        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        // sounds
        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        // nonOpaque
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        // requiresTool
        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        /** Fluid the block's states hold (water, or plants standing in water). */
        class_2251 fluid(class_3610 fluidState) {
            // Minecraft's settings have no fluid; there a state's fluid comes from the block
            // itself.
            this.fluidState = fluidState;
            return this;
        }

        public class_3614 getMaterial() {
            return material;
        }

        public class_3610 getFluidState() {
            return fluidState;
        }
    }
}
