/*
 * Checks the mod's loot changes. roll fires the Fabric MODIFY event on an empty table builder for
 * an id and generates loot from the result, so each table holds only what the mod's listeners add.
 * The statistical tests use a fixed seed and wide bounds. Two tests run in the live host world: a
 * killed bat drops its wing where it died, and spawned parrots are ticked to catch the periodic
 * feather drop, with new item entities tracked and removed afterwards.
 */
package net.fenvavik.mob_revamp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;

class LootTest {
    private final ExampleHost host = ExampleHost.start();

    /** Rolls of the table that the mod's MODIFY listeners build for id. */
    private List<List<class_1799>> roll(String id, int times) {
        // The builder starts empty, so any pool in the built table came from a listener.
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, host.server.getLootManager(), new class_2960(id), builder,
                LootTableSource.VANILLA);
        // Seed 5 makes the rolls repeatable, and sharing one random across rolls lets them differ.
        class_5819 random = class_5819.create(5);
        List<List<class_1799>> rolls = new ArrayList<>();
        for (int i = 0; i < times; i++) rolls.add(builder.build().generateLoot(random));
        return rolls;
    }

    private void assertRolls(String mob, class_1792 item, int min, int max, double mean) {
        // Sums the item count of each of 2000 rolls, and every stack must be the expected item.
        IntSummaryStatistics counts = roll("minecraft:entities/" + mob, 2000).stream().mapToInt(stacks -> {
            stacks.forEach(s -> assertSame(item, s.method_7909(), mob));
            return stacks.stream().mapToInt(class_1799::getCount).sum();
        }).summaryStatistics();
        assertEquals(min, counts.getMin(), mob);
        assertEquals(max, counts.getMax(), mob);
        // The mean must be within 30 percent, so for example 0.05 allows 0.035 to 0.065.
        assertEquals(mean, counts.getAverage(), mean * 0.3, mob);
    }

    @Test
    void deadMobDropsItsTableWhereItDied() {
        // A living entity whose type id is bat, sized 0.5 by 0.9.
        class_1309 bat = new class_1309(new class_1299<>("bat", 0.5F, 0.9F), host.world);
        bat.setPosition(7.25, -60, 2.5);
        host.world.method_8649(bat);
        int before = host.world.getEntities().size();
        bat.method_5643(new class_1282("generic"), 100);
        // Exactly one entity is added, so it sits at index before.
        assertEquals(before + 1, host.world.getEntities().size());
        class_1542 wing = (class_1542) host.world.getEntities().get(before);
        assertSame(ModItems.BAT_WING, wing.getStack().method_7909());
        assertEquals(bat.method_19538(), wing.method_19538());
        // Removing both leaves the shared world as it was for later tests.
        host.world.removeEntity(bat);
        host.world.removeEntity(wing);
    }

    @Test
    void modifiedTablesRollTheirOdds() {
        assertRolls("bat", ModItems.BAT_WING, 1, 1, 1);
        assertRolls("parrot", ModItems.PARROT_FEATHER, 1, 2, 1.5);
        assertRolls("squid", ModItems.SQUID_PEARL, 0, 1, 0.5);
        assertRolls("glow_squid", ModItems.SQUID_PEARL, 0, 1, 0.5);
        assertRolls("piglin_brute", ModItems.PIGLIN_CHESTPLATE, 0, 1, 0.05);
        assertRolls("guardian", ModItems.GUARDIAN_EYE, 0, 1, 0.05);
        assertRolls("wither_skeleton", ModItems.WITHER_BONE, 1, 2, 1.5);
        assertRolls("wither", ModItems.WITHER_BONE, 5, 10, 7.5);
        // A table the mod leaves alone, and a bat id in the mod's own namespace, both roll empty.
        for (String other : List.of("minecraft:entities/zombie", "fenvavik-mob_revamp:entities/bat")) {
            roll(other, 50).forEach(stacks -> assertEquals(List.of(), stacks, other));
        }
    }

    @Test
    void guardianEyeNbtMatchesItsName() {
        // Maps each variant to the first name colour seen, and every later eye of that variant
        // must match it.
        Map<String, class_124> colours = new HashMap<>();
        for (List<class_1799> stacks : roll("minecraft:entities/guardian", 3000)) {
            for (class_1799 eye : stacks) {
                String variant = eye.method_7969().method_10558("Eye_Variant");
                class_2561 name = eye.getName();
                assertTrue(name.getString().toLowerCase().endsWith(" " + variant + " guardian eye"), variant);
                assertEquals(false, name.getStyle().getItalic());
                assertEquals(name.getStyle().getColor(), colours.computeIfAbsent(variant, v -> name.getStyle().getColor()));
            }
        }
        assertEquals(Set.of("blue", "red", "green", "purple", "yellow", "orange"), colours.keySet());
        // All six variants must have different colours.
        assertEquals(6, new HashSet<>(colours.values()).size());
    }

    @Test
    void parrotsDropFeathersEvery1200ServerTicks() {
        // Block centres of the parrots: x 20 + 2i + 0.3 lies in block 20 + 2i and z -9.2 in block
        // -10, giving (20 + 2i + 0.5, -60, -9.5).
        Set<class_243> centres = new HashSet<>();
        List<class_1297> added = new ArrayList<>();
        // Entities already present count as seen, so only items dropped during the test are
        // counted.
        Set<class_1297> seen = new HashSet<>(host.world.getEntities());
        for (int i = 0; i < 80; i++) {
            class_1453 parrot = new class_1453(class_1299.field_6104, host.world);
            parrot.setPosition(20 + 2 * i + 0.3, -60, -9.2);
            host.world.method_8649(parrot);
            added.add(parrot);
            seen.add(parrot);
            centres.add(new class_243(20 + 2 * i + 0.5, -60, -9.5));
        }
        // The mod counts all server ticks since the start: find its pass, then watch whole intervals.
        int ticks = 0;
        // Ticks until the first feathers appear and fails after 1200 ticks; those feathers go into
        // seen and are not counted.
        while (newFeathers(seen, added, centres) == 0) {
            assertTrue(++ticks <= 1200, "no pass in 1200 ticks");
            host.server.tick();
        }
        int feathers = 0;
        for (int pass = 0; pass < 3; pass++) {
            // After each pass, 1199 ticks must drop nothing, and only the 1200th may drop
            // feathers.
            for (int t = 1; t < 1200; t++) host.server.tick();
            assertEquals(0, newFeathers(seen, added, centres), "feathers before the 1200th tick");
            host.server.tick();
            feathers += newFeathers(seen, added, centres);
        }
        // 80 parrots over three passes give 240 chances; at 1 in 5 about 48 are expected, and 24
        // to 72 leaves room for chance.
        assertTrue(feathers >= 24 && feathers <= 72, feathers + " of 240 at 1 in 5");
        // Takes the parrots and feathers out of the shared world.
        added.forEach(host.world::removeEntity);
    }

    /** Item entities not seen before; each must be a parrot feather at the centre of a parrot's block. */
    private int newFeathers(Set<class_1297> seen, List<class_1297> added, Set<class_243> centres) {
        int found = 0;
        for (class_1297 entity : host.world.getEntities()) {
            // Each new item is marked seen and added to added, so it is counted once and removed
            // at the end.
            if (entity instanceof class_1542 item && !seen.contains(item)) {
                assertSame(ModItems.PARROT_FEATHER, item.getStack().method_7909());
                assertTrue(centres.contains(item.method_19538()), "feather at " + item.method_19538());
                seen.add(item);
                added.add(item);
                found++;
            }
        }
        return found;
    }
}
