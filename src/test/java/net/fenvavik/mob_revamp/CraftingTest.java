/*
 * Checks the mod's crafting and brewing recipes as the game loads them. recipe reads a JSON file
 * from the mod's data folder, takes its type, and has the matching registered serializer read the
 * recipe, so each test covers both the file and the serializer. grid and staffGrid lay out
 * crafting inputs by slot index. brew reduces a brewing result to one string that is easy to
 * compare.
 */
package net.fenvavik.mob_revamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fenvavik.mob_revamp.effects.ModPotions;
import net.fenvavik.mob_revamp.items.ModItems;
import net.minecraft.class_1263;
import net.minecraft.class_1293;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;

class CraftingTest {
    /**
     * Starting the host here comes before any recipe or registry lookup in the tests.
     */
    private final class_1937 world = ExampleHost.start().world;

    /** The recipe the game makes from the mod's recipe file: its type names the registered serializer. */
    @SuppressWarnings("unchecked")
    private static class_1860<class_1263> recipe(String name) {
        var in = CraftingTest.class.getResourceAsStream("/data/fenvavik-mob_revamp/recipes/" + name + ".json");
        String type = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().get("type").getAsString();
        // The serializer is found by the file's type id in registry field_17598 and reads the
        // recipe under the mod id plus name; the cast to a recipe over class_1263 is unchecked.
        return (class_1860<class_1263>) class_2378.field_17598.method_10223(new class_2960(type))
                .read(new class_2960("fenvavik-mob_revamp", name));
    }

    /**
     * slotsAndItems alternates a slot index with either a ready stack, used as is, or an item
     * wrapped in a new stack; for example grid(2, 3, suit) puts suit in the last slot of a 2 by 2
     * grid.
     */
    private static class_1715 grid(int size, Object... slotsAndItems) {
        class_1715 grid = new class_1715(size, size);
        for (int i = 0; i < slotsAndItems.length; i += 2) {
            Object item = slotsAndItems[i + 1];
            grid.setStack((int) slotsAndItems[i], item instanceof class_1799 s ? s : new class_1799((class_1792) item));
        }
        return grid;
    }

    private static class_1715 staffGrid(Object eye) {
        // Staff shape on a 3 by 3 grid: eye in slot 2, field_8477 in slots 1 and 5, field_8600 in
        // slots 4 and 6, the rest empty.
        return grid(3, 2, eye, 1, class_1802.field_8477, 5, class_1802.field_8477, 4, class_1802.field_8600, 6, class_1802.field_8600);
    }

    @Test
    void guardianStaffRecipeCarriesTheEyeTag() {
        var recipe = recipe("guardian_staff");
        class_1799 eye = new class_1799(ModItems.GUARDIAN_EYE);
        // The eye gets a variant and a custom name, so copying its tag onto the staff can be
        // checked as a whole.
        eye.method_7948().method_10582("Eye_Variant", "red");
        eye.method_7977(class_2561.method_43470("Strong Red Guardian Eye"));
        class_1715 grid = staffGrid(eye);
        assertTrue(recipe.method_8115(grid, world));
        class_1799 staff = recipe.method_8116(grid);
        assertEquals(ModItems.GUARDIAN_STAFF, staff.method_7909());
        // The result carries exactly the eye's tag.
        assertEquals(eye.method_7969(), staff.method_7969());

        // Each wrong layout must be rejected: an extra field_8600 in slot 7, field_8600 in slot 5
        // where field_8477 belongs, a 2 by 2 grid, and a plain field_8477 in place of the eye.
        class_1715 stray = staffGrid(eye);
        stray.setStack(7, new class_1799(class_1802.field_8600));
        class_1715 stickAsSide = staffGrid(eye);
        stickAsSide.setStack(5, new class_1799(class_1802.field_8600));
        for (class_1715 wrong : new class_1715[] {grid(2, 0, eye, 1, class_1802.field_8600), stray, stickAsSide,
                staffGrid(class_1802.field_8477)}) {
            assertFalse(recipe.method_8115(wrong, world));
        }
    }

    @Test
    void wingSuitAndElytraMakeABatWingElytra() {
        var recipe = recipe("wing_suit_elytra");
        class_1799 suit = new class_1799(ModItems.WING_SUIT);
        class_2487 display = new class_2487();
        display.method_10569("color", 0xFF0000);
        suit.method_7948().method_10566("display", display);
        suit.method_7977(class_2561.method_43470("Red Suit"));
        // 3 by 3 grid with the suit in slot 7, field_8833 in slot 0 and field_8600 in slot 4.
        class_1715 grid = grid(3, 7, suit, 0, class_1802.field_8833, 4, class_1802.field_8600);
        assertTrue(recipe.method_8115(grid, world));
        class_1799 elytra = recipe.method_8116(grid);
        assertEquals(class_1802.field_8833, elytra.method_7909());
        assertTrue(elytra.method_7969().method_10577("BatWing"));
        // The suit's display compound, holding colour 0xFF0000, is copied onto the result.
        assertEquals(suit.method_7969().method_10562("display"), elytra.method_7969().method_10562("display"));

        // An elytra with field_8600 but no suit does not match, and neither does a suit on its
        // own.
        assertFalse(recipe.method_8115(grid(2, 1, class_1802.field_8833, 2, class_1802.field_8600), world));
        assertFalse(recipe.method_8115(grid(2, 3, suit), world));
    }

    /**
     * Returns null when no brewing recipe applies; otherwise the output potion, the id path of its
     * first effect, that effect's duration in ticks and its amplifier, separated by spaces.
     */
    private static String brew(class_1842 input, class_1792 ingredient) {
        class_1842 out = class_1845.getOutput(input, ingredient);
        if (out == null) return null;
        class_1293 effect = out.getEffects().get(0);
        return out + " " + class_2378.field_11159.getId(effect.getEffectType()).method_12832() + " "
                + effect.getDuration() + " " + effect.method_5578();
    }

    @Test
    void brewingStandMakesTheModPotions() {
        ExampleHost.start();
        class_1842 awkward = class_1847.field_8999;
        String mod = "fenvavik-mob_revamp:";
        // Awkward plus the bat wing gives a 600 tick echolocation potion; field_8725 on a mod
        // potion lengthens it, 600 to 1200 here and 3600 to 9600 for rabbit grace.
        assertEquals(mod + "bat_potion echolocation 600 0", brew(awkward, ModItems.BAT_WING));
        assertEquals(mod + "long_bat_potion echolocation 1200 0", brew(ModPotions.BAT_POTION, class_1802.field_8725));
        assertEquals(mod + "squid_potion inked 200 0", brew(awkward, ModItems.SQUID_PEARL));
        // field_28410 on the squid potion keeps the 200 ticks but raises the amplifier to 1.
        assertEquals(mod + "glow_squid_potion inked 200 1", brew(ModPotions.SQUID_POTION, class_1802.field_28410));
        assertEquals(mod + "rabbit_potion rabbit_grace 3600 0", brew(awkward, ModItems.LUCKY_CHARM));
        assertEquals(mod + "long_rabbit_potion rabbit_grace 9600 0", brew(ModPotions.RABBIT_POTION, class_1802.field_8725));
        // Pairs with no registered recipe give null, including field_8725 on an already long
        // potion and the same ingredient a second time.
        assertNull(brew(awkward, class_1802.field_8725));
        assertNull(brew(ModPotions.BAT_POTION, class_1802.field_28410));
        assertNull(brew(ModPotions.LONG_BAT_POTION, class_1802.field_8725));
        assertNull(brew(ModPotions.BAT_POTION, ModItems.BAT_WING));
    }
}
