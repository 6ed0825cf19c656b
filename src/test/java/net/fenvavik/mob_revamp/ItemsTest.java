/*
 * Drives the mod's items through use, ticking and block interaction, and checks each test's
 * results as one list against one expected list. W is a shared server world. Tests that count
 * sounds, particles or entities build their own world so other tests do not leak into the counts.
 * player puts a stack of the named item in hand H, use holds it for a number of ticks, and fire
 * lines up targets to measure the guardian staff's beam.
 */
package net.fenvavik.mob_revamp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;

class ItemsTest {
    /**
     * Shared by every test, so block tests work at x 3000 to 4200 to keep their changes apart.
     */
    static final class_3218 W = ExampleHost.start().world;
    static final class_1268 H = class_1268.field_5808;

    static class_1792 item(String path) {
        // Looks the item up by path in the mod's namespace in registry field_11142.
        return class_2378.field_11142.method_10223(new class_2960("fenvavik-mob_revamp", path));
    }

    static class_1657 player(class_1937 world, String path, int count) {
        var p = new class_1657(world);
        p.setStackInHand(H, new class_1799(item(path), count));
        return p;
    }

    /**
     * Starts using the held item, ticks the player the given number of times, then releases it;
     * with 0 ticks the use starts and ends at once.
     */
    static class_1657 use(class_1657 p, int ticks) {
        p.useItem(H);
        for (int i = 0; i < ticks; i++) p.tick();
        p.stopUsingItem();
        return p;
    }

    /**
     * Counts the particles that one use leaves in a class_1937 built with true.
     */
    static int onClient(String path, int ticks) {
        var world = new class_1937(true);
        use(player(world, path, 1), ticks);
        return world.getParticles().size();
    }

    static class_1269 meal(class_1657 p, int x, int y) {
        return p.useOnBlock(H, new class_2338(x, y, 0));
    }

    static class_2680 set(int x, int y, class_2248 block) {
        W.method_8501(new class_2338(x, y, 0), block.method_9564());
        return block.method_9564();
    }

    static class_2680 at(int x, int y) {
        return W.method_8320(new class_2338(x, y, 0));
    }

    // damage to targets on the eye line at z 5 (wet), 10, 25, -0.5, 1.2 off at 11; cooldown
    static List<?> fire(String variant, int ticks) {
        // A fresh world on the same server, so the only entities counted are the five targets.
        var world = new class_3218(W.method_8503());
        // The water block at (0, 1, 5) holds the target at z 5, which stands at y 1.5.
        world.method_8501(new class_2338(0, 1, 5), class_2246.field_10382.method_9564());
        for (double z : new double[] {5, 10, 25, -0.5, 11}) {
            var t = new class_1309(class_1299.ARMOR_STAND, world);
            // The target at z 11 is shifted 1.2 off the line; the others stand on it.
            t.setPosition(z == 11 ? 1.2 : 0, 1.5, z);
            world.method_8649(t);
        }
        var p = player(world, "guardian_staff", 1);
        p.method_5998(H).method_7948().method_10582("Eye_Variant", variant);
        use(p, ticks);
        // Returns the damage each target took, as 20 minus its health, followed by the staff's
        // cooldown ticks left.
        return Stream.concat(world.getEntities().stream().map(t -> 20 - ((class_1309) t).getHealth()), Stream.of(p.method_7357().getTicksLeft(item("guardian_staff")))).toList();
    }

    @Test
    void batWingDashes() {
        var p = player(W, "bat_wing", 1);
        p.setRotation(90, -30);
        use(p, 0);
        // Using the wing sets velocity to the look vector times 1.1 and sets field_6037, and the
        // same use leaves 10 particles on the client.
        assertEquals(List.of(p.method_5720().method_1021(1.1F).toString(), true, 10), List.of(p.getVelocity().toString(), p.field_6037, onClient("bat_wing", 0)));
    }

    @Test
    void bambooFlutePlays() {
        var server = new class_3218(W.method_8503());
        var p = player(server, "bamboo_flute", 1);
        // 30 uses of 20 ticks play one sound each, and both sounds occur.
        for (int i = 0; i < 30; i++) use(p, 20);
        var played = server.getSounds().stream().map(s -> s.sound()).toList();
        assertEquals(List.of(30, Set.of(class_3417.field_15174, class_3417.field_15170)), List.of(played.size(), Set.copyOf(played)));
    }

    @Test
    void luckyCharm() {
        var p = use(player(W, "lucky_foot", 1), 0);
        var luck = p.method_6112(class_1294.field_5926);
        // One use gives field_5926 at amplifier 1 for 6000 ticks with its icon shown, a 15 tick
        // cooldown and 20 client particles.
        assertEquals(List.of(1, 6000, true, 15, 20), List.of(luck.method_5578(), luck.getDuration(), luck.shouldShowIcon(), p.method_7357().getTicksLeft(item("lucky_foot")), onClient("lucky_foot", 0)));
    }

    @Test
    void onlySurvivalUsesUp() {
        // From a stack of 2, a survival use consumes one and a creative use consumes none.
        for (boolean creative : new boolean[] {false, true}) {
            for (String path : List.of("bat_wing", "lucky_foot", "wither_bone_meal")) {
                var p = player(W, path, 2);
                p.setCreative(creative);
                if (path.startsWith("wither")) meal(p, 3000, -61); else use(p, 0);
                assertEquals(creative ? 2 : 1, p.method_5998(H).getCount());
            }
        }
    }

    @Test
    void witherBoneMealOutcomes() {
        var p = player(W, "wither_bone_meal", 5);
        set(4002, -60, class_2246.field_10313);
        set(4098, -62, class_2246.field_10238);
        class_2680 kelp = set(4198, -62, class_2246.field_10238), water = set(4101, -64, class_2246.field_10382);
        // The first two meals succeed and use one each, 5 down to 3: the field_10313 at (4002,
        // -60) becomes air, and the field_10238 at (4098, -62) becomes water. The third meal
        // passes and leaves its field_10238 unchanged.
        assertEquals(List.of(class_1269.SUCCESS, class_1269.SUCCESS, class_1269.PASS, true, water, kelp, 3), List.of(meal(p, 4000, -61), meal(p, 4100, -64), meal(p, 4200, -64), at(4002, -60).method_26215(), at(4098, -62), at(4198, -62), p.method_5998(H).getCount()));
    }

    @Test
    void guardianEyeVariants() {
        var eye = item("guardian_eye");
        var p = player(W, "guardian_eye", 1);
        p.tick();
        class_2371<class_1799> stacks = class_2371.of();
        eye.method_7850(eye.getGroup(), stacks);
        stacks.add(eye.method_7854());
        stacks.add(p.method_5998(H));
        // The creative list gives the six variants in order, and both the default stack and the
        // held stack after one tick read blue.
        assertEquals(List.of("blue red green purple yellow orange blue blue".split(" ")), stacks.stream().map(s -> s.method_7969().method_10558("Eye_Variant")).toList());
    }

    @Test
    void guardianStaff() {
        var p = player(new class_3218(W.method_8503()), "guardian_staff", 1);
        // Damaged to 123, the staff breaks during one 30 tick use, and the player records the
        // main-hand slot.
        p.method_5998(H).setDamage(123);
        // On the client, 3 ticks of use leave no particles and 4 ticks leave 20.
        assertEquals(List.of(0, 20, true, class_1304.MAINHAND), List.of(onClient("guardian_staff", 3), onClient("guardian_staff", 4), use(p, 30).method_5998(H).method_7960(), p.getLastBrokenSlot()));
    }

    @Test
    void staffVariants() {
        // Entries are damage at z 5, 10, 25 and -0.5, then the off-line target, then the cooldown.
        // 29 ticks fire nothing. At 30 ticks blue deals 19.5 in water and 15 at z 10, red deals 20
        // to both, and purple also reaches z 25. yellow fires after only 20 ticks, and orange sets
        // no cooldown.
        assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0), fire("blue", 29));
        assertEquals(List.of(19.5f, 15f, 0f, 0f, 0f, 20), fire("blue", 30));
        assertEquals(List.of(20f, 20f, 0f, 0f, 0f, 20), fire("red", 30));
        assertEquals(List.of(19.5f, 15f, 15f, 0f, 0f, 20), fire("purple", 30));
        assertEquals(List.of(19.5f, 15f, 0f, 0f, 0f, 20), fire("yellow", 20));
        assertEquals(List.of(19.5f, 15f, 0f, 0f, 0f, 0), fire("orange", 30));
    }

    @Test
    void wingSuitColour() {
        // An untagged wing suit reports 0x3A2A1B.
        assertEquals(0x3A2A1B, ((class_1768) item("wing_suit")).method_7800(new class_1799(item("wing_suit"))));
    }
}
