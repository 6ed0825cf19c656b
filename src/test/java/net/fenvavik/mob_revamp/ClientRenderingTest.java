/*
 * Checks the client-side hooks the mod registers: item and block colour providers, an item
 * property predicate, the ink HUD overlay, the wither chestplate armor renderer, elytra tinting
 * and the staff's held pose. Each test drives one registry or renderer through the Fabric API or a
 * game class and asserts on what it records, such as colours, fill rectangles or draw calls. The
 * helpers tagged, colour, frame, armor and held turn those recordings into plain values that are
 * easy to compare. The fields scale and drawn are written by armor() and read by the test after
 * each call.
 */
package net.fenvavik.mob_revamp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientRenderingTest {
    { standin.ExampleHost.start(); }
    class_1937 world = new class_1937(true);
    class_1792 ELYTRA = class_1802.field_8833, STAFF = ModItems.GUARDIAN_STAFF;
    class_1304 CHEST = class_1304.field_6174;
    class_572<class_1309> model = new class_572<>();
    /**
     * armor() fills these from inside a lambda, which cannot assign a local variable, so they live
     * in fields and are reset on each call.
     */
    float scale;
    String drawn;

    /**
     * Builds a stack of item with one tag entry: an Integer goes into a new "display" compound, a
     * String or Boolean goes into the top-level compound, and any other type writes nothing.
     */
    class_1799 tagged(class_1792 item, String key, Object value) {
        var st = new class_1799(item);
        var nbt = st.method_7948();
        // Reassigning nbt inside the call makes the next line write into the new display compound,
        // so tagged(ELYTRA, "color", 0xFF8000) stores display.color = 0xFF8000.
        if (value instanceof Integer) nbt.method_10566("display", nbt = new class_2487());
        if (value instanceof Integer i) nbt.method_10569(key, i);
        if (value instanceof String s) nbt.method_10582(key, s);
        if (value instanceof Boolean b) nbt.method_10556(key, b);
        return st;
    }

    /**
     * Looks up the provider registered for the stack's item and asks it for the colour of the
     * given tint layer.
     */
    int colour(class_1799 stack, int tint) {
        return ColorProviderRegistry.ITEM.get(stack.method_7909()).getColor(stack, tint);
    }

    @Test
    void providers() {
        // The wing suit and the elytra share the same expectations: a display colour is returned
        // unchanged, and a stack with no tag gives -1.
        for (var item : List.of(ModItems.WING_SUIT, ELYTRA)) {
            assertEquals(0xFF8000, colour(tagged(item, "color", 0xFF8000), 0));
            assertEquals(-1, colour(new class_1799(item), 0));
        }
        // For the eye and the staff, tint layer 1 maps a known variant to its colour, an unknown
        // one such as pink to 0, and an untagged stack to white.
        for (var item : List.of(ModItems.GUARDIAN_EYE, STAFF)) {
            assertEquals(0xFF0000, colour(tagged(item, "Eye_Variant", "red"), 1));
            assertEquals(0, colour(tagged(item, "Eye_Variant", "pink"), 1));
            assertEquals(0xFFFFFF, colour(new class_1799(item), 1));
        }
        // gold_variant true yields 0xFFD700 on layer 1 even without an Eye_Variant tag.
        assertEquals(0xFFD700, colour(tagged(STAFF, "gold_variant", true), 1));
        var leaf = ColorProviderRegistry.BLOCK.get(net.fenvavik.mob_revamp.blocks.ModBlocks.FLOWERED_JUNGLE_LEAF);
        world.setFoliageColor(0x123456);
        // With a world and position the leaf takes the world's foliage colour; with both null it
        // falls back to 0x00FF00.
        assertEquals(0x123456, leaf.getColor(null, world, new class_2338(1, 2, 3), 0));
        assertEquals(0x00FF00, leaf.getColor(null, null, null, 0));
        var batwing = class_5272.get(ELYTRA, new class_2960("batwing"));
        assertEquals(1f, batwing.call(tagged(ELYTRA, "BatWing", true), world, null, 0));
        assertEquals(0f, batwing.call(tagged(ELYTRA, "BatWing", false), world, null, 0));
    }

    /**
     * Clears the recorded fills, fires the HUD callback once and returns only the fills drawn in
     * that frame.
     */
    List<class_332.Fill> frame() {
        class_332.clearFills();
        HudRenderCallback.EVENT.invoker().onHudRender(new class_4587(), 0);
        return class_332.getFills();
    }

    @Test
    void inkHud() {
        var client = class_310.method_1551();
        for (int amp = 0; amp < 2; amp++) {
            client.field_1724 = new class_746(world);
            assertTrue(frame().isEmpty());
            client.field_1724.method_6092(new class_1293(net.fenvavik.mob_revamp.effects.ModEffects.INK, 9, amp, false, true));
            // Each frame adds one more fill up to 35, doubled at amplifier 1: with amp 1, frame 3
            // gives 6 and frame 40 gives min(40, 35) * 2 = 70.
            for (int n = 1; n <= 40; n++) assertEquals(Math.min(n, 35) * (amp + 1), frame().size());
            for (var f : class_332.getFills()) {
                // The RGB part is black at amplifier 0 and 0x00FFCC at amplifier 1, whatever the
                // alpha.
                assertEquals(amp * 0x00FFCC, f.color() & 0xFFFFFF);
                // Checks each fill's centre: x1 + x2 within 300 of 854 puts the midpoint within
                // 150 of x 427, and likewise within 80 of y 240.
                assertTrue(Math.abs(f.x1() + f.x2() - 854) <= 300 && Math.abs(f.y1() + f.y2() - 480) <= 160);
            }
        }
    }

    /**
     * Renders the wither chestplate for wearer in slot, summarizes every draw as a texture letter
     * plus a part number, and keeps the largest first pose entry in scale.
     */
    String armor(class_1309 wearer, class_1304 slot) {
        var m = new class_4587();
        var p = new class_4597();
        ArmorRenderer.get(ModItems.WITHER_CHESTPLATE).render(m, p, new class_1799(ModItems.WITHER_CHESTPLATE), wearer, slot, 15, model);
        // The renderer must pop every matrix it pushes.
        assertEquals(0, m.getDepth());
        drawn = "";
        scale = 0;
        p.getBuffers().forEach((layer, buffer) -> buffer.getDraws().forEach(d -> {
            // Strips the path up to the last slash and any wither_ or armor_ prefix and keeps the
            // first letter; the number is the part's position among the three listed model parts
            // plus one, so any other part gives 0.
            drawn += layer.getTexture().method_12832().replaceAll(".*/(wither_)?(armor_)?", "").charAt(0)
                    + "" + (List.of(model.field_3391, model.field_3401, model.field_27433).indexOf(d.part()) + 1);
            scale = Math.max(scale, d.pose()[0]);
        }));
        return drawn;
    }

    @Test
    void witherChestplate() {
        var w = new class_746(world);
        // Nothing is drawn for the field_6172 slot.
        assertEquals("", armor(w, class_1304.field_6172));
        // On the chest there are ten draws: six g layers, one f layer and three w layers, each on
        // one of the listed parts.
        assertEquals("g3g2g1g1g3g2f1w3w2w1", armor(w, CHEST));
        w.setBaby(true);
        armor(w, CHEST);
        // A baby wearer shrinks the drawing, so the largest first pose entry is 0.6.
        assertEquals(0.6f, scale, 1e-5);
        // The armor stand gets ten layers, all on part number 0, with an s layer where the player
        // had f.
        assertEquals("g0g0g0g0g0g0s0w0w0w0", armor(new class_1531(class_1299.ARMOR_STAND, world), CHEST));
    }

    @Test
    void elytraColour() {
        var w = new class_746(world);
        for (var elytra : List.of(tagged(ELYTRA, "color", 0xFF8000), new class_1799(ELYTRA))) {
            w.equipStack(CHEST, elytra);
            var p = new class_4597();
            new class_979<>(() -> model).method_17161(new class_4587(), p, 15, w, 0, 0, 0, 0, 0, 0);
            // Takes the second draw of the first buffer, whose colour components are then checked.
            var d = p.getBuffers().values().iterator().next().getDraws().get(1);
            // 0xFF8000 becomes red 255/255 = 1.0, green 128/255 = 0.5019608 and blue 0, while the
            // untagged elytra draws plain white.
            assertEquals(elytra.method_7985() ? "1.0 0.5019608 0.0 1.0" : "1.0 1.0 1.0 1.0", d.red() + " " + d.green() + " " + d.blue() + " " + d.alpha());
        }
    }

    /**
     * Renders stack s for hand h on a fresh matrix stack and returns the pose of the first
     * rendered draw.
     */
    float[] held(class_742 p, class_1268 h, class_1799 s) {
        var r = new class_759();
        var matrices = new class_4587();
        r.method_3228(p, 0, 0, h, 0, s, 0, matrices, null, 15);
        assertArrayEquals(new class_4587().getPose(), matrices.getPose()); // the other hand is drawn from the same matrices
        return r.getRendered().get(0).pose();
    }

    @Test
    void staffHandPose() {
        for (var hand : class_1268.values()) {
            // side is 1 for field_5808 and -1 for the other hand, giving the sign of the expected
            // offset.
            int side = hand == class_1268.field_5808 ? 1 : -1;
            var p = new class_742(world);
            var staff = tagged(STAFF, "Eye_Variant", side > 0 ? "blue" : "yellow");
            p.setStackInHand(hand, staff);
            assertArrayEquals(new class_4587().getPose(), held(p, hand, staff));
            p.method_6019(hand);
            // Ten ticks of use leave the player mid-use before the pose is checked.
            for (int t = 0; t < 10; t++) p.tickActiveItem();
            // While the staff is in use, any other item passed for that hand still renders with
            // the identity pose.
            assertArrayEquals(new class_4587().getPose(), held(p, hand, new class_1799(ELYTRA)));
            // Pose entry 3 is side * (0.65 + sin(a) * 0.15), with a = 1 for field_5808 and 1.5
            // otherwise; for field_5808 that is 0.65 + 0.8415 * 0.15 ≈ 0.7762.
            assertEquals(side * (0.65 + Math.sin(side > 0 ? 1 : 1.5) * 0.15), held(p, hand, staff)[3], 1e-5);
        }
    }
}
