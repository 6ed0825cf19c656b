// Stand-in for Minecraft 1.19.2 Biome (class_1959).
package net.minecraft;

public class class_1959 {
    private final class_1963 precipitation;
    private final float temperature;
    private final float downfall;
    private final class_4763 effects;
    private final class_5483 spawnSettings;
    private final class_5485 generationSettings;

    private class_1959(class_1960 b) {
        this.precipitation = b.precipitation;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.effects = b.effects;
        this.spawnSettings = b.spawnSettings;
        this.generationSettings = b.generationSettings;
    }

    public class_1963 getPrecipitation() {
        return precipitation;
    }

    public float getTemperature() {
        return temperature;
    }

    public float getDownfall() {
        return downfall;
    }

    public class_4763 getEffects() {
        return effects;
    }

    public class_5483 getSpawnSettings() {
        return spawnSettings;
    }

    public class_5485 getGenerationSettings() {
        return generationSettings;
    }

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
            return new class_1959(this);
        }

    }
}
