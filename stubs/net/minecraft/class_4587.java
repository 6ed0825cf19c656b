// Stand-in for Minecraft 1.19.2 MatrixStack (class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    // Each entry is a 4x4 pose matrix, row-major.
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        // Each entry keeps only the pose matrix as a row-major float array; Minecraft's entries
        // also carry a normal matrix, which scaling and rotation update there.
        stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        // Throws when only the base entry is left, where Minecraft's pop just removes the last
        // entry.
        if (stack.size() == 1) {
            throw new IllegalStateException("pop without matching push");
        }
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void method_22905(float x, float y, float z) {
        multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public void method_22907(class_1158 quaternion) {
        multiplyQuaternion(quaternion.getX(), quaternion.getY(), quaternion.getZ(), quaternion.getW());
    }

    /** Rotates by {@code radians} around the axis (ax, ay, az), which should be of unit length. */
    public void rotate(float radians, float ax, float ay, float az) {
        float s = (float) Math.sin(radians / 2);
        multiplyQuaternion(ax * s, ay * s, az * s, (float) Math.cos(radians / 2));
    }

    public void multiplyQuaternion(float x, float y, float z, float w) {
        multiply(new float[] {
                1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
                2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
                2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
                0, 0, 0, 1});
    }

    private void multiply(float[] m) {
        float[] p = stack.peek();
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += p[row * 4 + k] * m[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, p, 0, 16);
    }

    /** A copy of the current pose matrix (row-major 4x4). */
    public float[] getPose() {
        return stack.peek().clone();
    }

    /** Number of pushes not yet popped. */
    public int getDepth() {
        return stack.size() - 1;
    }
}
