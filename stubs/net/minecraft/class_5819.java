// Stand-in for Minecraft 1.19.2 Random (class_5819).
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return new JavaRandom(new java.util.Random());
    }

    static class_5819 create(long seed) {
        return new JavaRandom(new java.util.Random(seed));
    }

    int method_43048(int bound);

    float method_43057();

    double method_43058();

    /** Between min and max, both included. */
    default int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }

    final class JavaRandom implements class_5819 {
        private final java.util.Random random;

        JavaRandom(java.util.Random random) {
            this.random = random;
        }

        @Override
        public int method_43048(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public float method_43057() {
            return random.nextFloat();
        }

        @Override
        public double method_43058() {
            return random.nextDouble();
        }
    }
}
