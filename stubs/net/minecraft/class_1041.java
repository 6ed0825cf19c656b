// Stand-in for Minecraft 1.19.2 Window (class_1041).
package net.minecraft;

public class class_1041 {
    private int width;
    private int height;
    /**
     * Never changes here, unlike the game's GUI scale.
     */
    private double scaleFactor = 1.0;

    public class_1041(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_4486() {
        return (int) Math.ceil(width / scaleFactor);
    }

    public int method_4502() {
        return (int) Math.ceil(height / scaleFactor);
    }
}
