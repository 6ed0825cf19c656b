// Stand-in for Minecraft 1.19.2 ActionResult (class_1269).
package net.minecraft;

public enum class_1269 {
    /**
     * FAIL and CONSUME_PARTIAL are missing here, unlike the game.
     */
    SUCCESS,
    CONSUME,
    PASS;
}
