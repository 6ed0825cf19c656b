// Stand-in for Minecraft 1.19.2 BiomeEffects (class_4763).
package net.minecraft;

public class class_4763 {
    public static class class_4764 {
        private Integer skyColor;
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;

        public class_4764 method_30820(int color) {
            this.skyColor = color;
            return this;
        }

        public class_4764 method_24392(int color) {
            this.fogColor = color;
            return this;
        }

        public class_4764 method_24395(int color) {
            this.waterColor = color;
            return this;
        }

        public class_4764 method_24397(int color) {
            this.waterFogColor = color;
            return this;
        }

        /** Sky, fog, water and water fog colours must all have been given. */
        public class_4763 method_24391() {
            if (skyColor == null || fogColor == null || waterColor == null || waterFogColor == null) {
                throw new IllegalStateException("BiomeEffects is missing a colour");
            }
            // The colours are checked and then dropped, so the effects built here hold none of
            // them, unlike Minecraft's, which keep each colour.
            return new class_4763();
        }
    }
}
