/*
 * Client-side setup that registers item tint providers, an item model predicate, an armor
 * renderer, block colors and a HUD overlay that splatters ink over the screen. The item tints read
 * color data from each stack's NBT: a "display" color for the wing suit and item field_8833, and
 * an "Eye_Variant" string for the guardian eye and staff. The overlay, renderInk, runs every HUD
 * frame and keeps its blobs in the instance list inkBlobs, which persists between frames. The list
 * grows by one blob per frame while the INK effect lasts and is emptied on the first frame after
 * the effect ends.
 */
package net.fenvavik.mob_revamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fenvavik.mob_revamp.blocks.custom.ModBlockColors;
import net.fenvavik.mob_revamp.effects.ModEffects;
import net.fenvavik.mob_revamp.items.ModItems;
import net.fenvavik.mob_revamp.items.armor.WitherChestplateRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5272;

public class FenvavikMainClient implements ClientModInitializer {
    /**
     * Identifier in the mod's own namespace, so the texture path resolves under
     * FenvavikMain.MOD_ID's assets rather than the game's.
     */
    public static final class_2960 BAT_ELYTRA_TEXTURE = new class_2960(FenvavikMain.MOD_ID, "textures/entity/elytra/winged_elytra.png");

    /**
     * Fetched once when the class loads and shared by every renderInk call.
     */
    private static final class_310 client = class_310.method_1551();
    /**
     * Drives blob placement and the per-frame alpha jitter; blob phases use Math.random instead.
     */
    private final Random random = new Random();
    /**
     * Blobs are stored in absolute screen pixels fixed at spawn time, so resizing the window does
     * not move blobs that already exist.
     */
    private final List<InkBlob> inkBlobs = new ArrayList<>();

    @Override
    public void onInitializeClient() {
        // Only tint layer 0 is colored; -1 leaves a layer untinted, and stacks without a stored
        // color get the same -1.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            if (tintIndex == 0) {
                if (stack.method_7985()) {
                    class_2487 nbtCompound = stack.method_7941("display");
                    // The stored color is used only when a "color" entry of the checked kind
                    // exists; otherwise execution falls through to -1.
                    if (nbtCompound != null && nbtCompound.method_10573("color", 3)) {
                        return nbtCompound.method_10550("color");
                    }
                }

                return -1;
            } else {
                return -1;
            }
        }, ModItems.WING_SUIT);

        // Model predicate "batwing" for item field_8833 gives 1.0 when the stack's NBT holds a
        // true "BatWing" flag and 0.0 otherwise, so item model overrides can switch on it.
        class_5272.method_27879(class_1802.field_8833, new class_2960("batwing"), (stack, world, entity, seed) -> {
            if (stack.method_7985() && stack.method_7969().method_10577("BatWing")) {
                return 1.0f;
            }
            return 0.0f;
        });

        // Same layer-0 tint logic as the wing suit provider, applied to field_8833 so a stored
        // "display" color shows on it too.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            if (tintIndex == 0) {
                if (stack.method_7985()) {
                    class_2487 nbtCompound = stack.method_7941("display");
                    if (nbtCompound != null && nbtCompound.method_10573("color", 3)) {
                        return nbtCompound.method_10550("color");
                    }
                }

                return -1;
            } else {
                return -1;
            }
        }, class_1802.field_8833);

        // Hooks renderInk into the HUD pass, so it runs once per rendered frame.
        HudRenderCallback.EVENT.register(this::renderInk);

        // Only layer 1 gets a variant color, while every other layer returns white and keeps its
        // texture unchanged. For example, Eye_Variant "red" gives 0xFF0000 on layer 1.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            if (tintIndex == 1) {
                if (!stack.method_7985()) {
                    return 0xFFFFFF; // Default white color if no variant is found
                }

                // Any value not listed in the switch falls to the 0x000000 default.
                String variant = stack.method_7969().method_10558("Eye_Variant");

                // Determine the eye color based on the variant
                return switch (variant) {
                    case "gold" -> 0xFFD700;
                    case "iron" -> 0xBEBEBE;
                    case "red" -> 0xFF0000;
                    case "blue" -> 0x0000FF;
                    case "green" -> 0x00FF00;
                    case "yellow" -> 0xFFFF00;
                    case "orange" -> 0xFFA500;
                    case "purple" -> 0x800080;
                    default -> 0x000000;
                };
            }

            return 0xFFFFFF; // Other layers stay white a.k.a. no tint
        }, ModItems.GUARDIAN_EYE);

        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            if (tintIndex == 1) {
                if (!stack.method_7985()) {
                    return 0xFFFFFF; // Default white color if no variant is found
                }

                // golded eyes style
                boolean gold_variant = stack.method_7969().method_10577("gold_variant");

                // A true gold_variant flag wins over Eye_Variant, so such a staff is gold whatever
                // its variant string says.
                if (gold_variant) return 0xFFD700;

                String variant = stack.method_7969().method_10558("Eye_Variant");

                // Determine the eye color based on the variant
                return switch (variant) {
                    case "gold" -> 0xFFD700;
                    case "iron" -> 0xBEBEBE;
                    case "red" -> 0xFF0000;
                    case "blue" -> 0x0000FF;
                    case "green" -> 0x00FF00;
                    case "yellow" -> 0xFFFF00;
                    case "orange" -> 0xFFA500;
                    case "purple" -> 0x800080;
                    default -> 0x000000;
                };
            }

            return 0xFFFFFF; // Other layers stay white a.k.a. no tint
        }, ModItems.GUARDIAN_STAFF);

        // Custom renderer used whenever WITHER_CHESTPLATE is drawn as worn armor.
        ArmorRenderer.register(new WitherChestplateRenderer(),
                ModItems.WITHER_CHESTPLATE);

        // Block tints are registered from here, so they are set up only on the client.
        ModBlockColors.register();
    }

    /**
     * Draws the ink overlay. While the effect is active it adds at most one blob per call until 35
     * exist, then draws every blob as a filled square around its point. Amplifier 1 switches to
     * turquoise with a shimmering alpha and a faint outline, and any other amplifier draws opaque
     * black. Without the effect the list is cleared, so the next application starts from an empty
     * screen.
     */
    private void renderInk(class_4587 matrices, float tickDelta) {
        class_1657 player = client.field_1724;
        // With no player there is no world to show ink in, and the blob list is left untouched.
        if (player == null) return;


        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();
        // Integer division, so an 855-pixel-wide window gives centerX 427.
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;

        boolean inkEffect = player.method_6059(ModEffects.INK);

        if (inkEffect) {
            int color = 0xFF000000; // Default black ink

            // Get the active effect instance
            class_1293 effect = player.method_6112(ModEffects.INK);
            // The amplifier is zero-based, so 1 is the effect's second level; any higher level
            // keeps the black ink.
            int amplifier = effect.method_5578();

            // Change color based on the effect amplifier
            if (amplifier == 1) {
                // Water-colored ink splatters
                color = 0xFF00FFCC; // Turquoise
            }

            // blob spawning
            if (inkBlobs.size() < 35) {
                // Offsets span -150..149 horizontally and -80..79 vertically around the center, so
                // blobs cluster in a 300 by 160 band, and sizes run from 30 to 59.
                int offsetX = random.nextInt(300) - 150;
                int offsetY = random.nextInt(160) - 80;
                int size = 30 + random.nextInt(30);
                inkBlobs.add(new InkBlob(centerX + offsetX, centerY + offsetY, size));
            }

            // ink rendering
            for (InkBlob blob : inkBlobs) {
                // IF THE AMPLIFIER IS 1, ADD SHIMMER
                if (amplifier == 1) {
                    // shimmer variations
                    // outline
                    class_332.method_25294(matrices,
                            blob.x - blob.size / 2 - 5,
                            blob.y - blob.size / 2 - 5,
                            blob.x + blob.size / 2 + 5,
                            blob.y + blob.size / 2 + 5,
                            0x5500FFCC);

                    // shimmer effect (semi-transparent and wavering)
                    // update the color transparency for a wavering effect
                    float time = (System.currentTimeMillis() % 1000) / 1000f;
                    // time is the fraction of the current second, so the sine makes one cycle per
                    // second and alpha swings between 80 and 220, while the per-blob phase keeps
                    // the blobs out of step. For example, time 0.25 with phase 0 gives 150 + 70 =
                    // 220.
                    int alpha = (int) (150 + Math.sin(time * Math.PI * 2 + blob.phase) * 70);
                    // After the -5..4 jitter alpha stays within 75..224, which fits the top byte
                    // of the color. Because color is reassigned inside the loop, each blob gets
                    // its own alpha.
                    alpha += random.nextInt(10) - 5; // slight random variations for extra coolness

                    // new color
                    color = (alpha << 24) | 0x00FFCC;
                }

                // render each ink blob
                class_332.method_25294(matrices,
                        blob.x - blob.size / 2,
                        blob.y - blob.size / 2,
                        blob.x + blob.size / 2,
                        blob.y + blob.size / 2,
                        color);
            }
        } else {
            // clear ink blobs when the effect is removed
            inkBlobs.clear();
        }
    }

    /**
     * One splatter, made of a center point in screen pixels, a side length and a shimmer phase in
     * 0..2π. It is drawn as a square whose half-side is size / 2 rounded down, so size 45 covers
     * x-22 to x+22.
     */
    private static class InkBlob {
        int x, y, size;
        float phase;

        InkBlob(int x, int y, int size) {
            this.x = x;
            this.y = y;
            this.size = size;
            // The phase is chosen once per blob, so its shimmer stays consistent from frame to
            // frame.
            this.phase = (float) Math.random() * (float) Math.PI * 2; // Random phase for shimmering
        }
    }
}
