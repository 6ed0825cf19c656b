// Stand-in for Minecraft 1.19.2 Biome (class_1959).
package net.minecraft;

public class class_1959 {
    public enum class_1963 {
        /** Rain. */
        field_9382
    }

    public static class class_1960 {
        private class_1963 precipitation;
        private Float temperature;
        private Float downfall;
        private class_4763 effects;
        private class_5483 spawnSettings;
        private class_5485 generationSettings;

        public class_1960 method_8735(class_1963 precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public class_1960 method_8747(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public class_1960 method_8727(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            this.effects = effects;
            return this;
        }

        public class_1960 method_30974(class_5483 spawnSettings) {
            this.spawnSettings = spawnSettings;
            return this;
        }

        public class_1960 method_30973(class_5485 generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /** Every part must have been given. */
        public class_1959 method_30972() {
            if (precipitation == null || temperature == null || downfall == null || effects == null
                    || spawnSettings == null || generationSettings == null) {
                throw new IllegalStateException("Biome is missing a part");
            }
            // The built biome keeps none of the settings given to the builder, unlike the game's
            // Biome, which holds them.
            return new class_1959();
        }

    }
}
