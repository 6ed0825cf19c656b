/*
 * Tests the mod's effects and armor against live entities in a server world built on the host's
 * server. at places each entity at a given x on the line y 0, z 0, so the distance between two
 * entities is the difference of their x values. wearing equips an armor item on the shared player
 * at x 0. Each test sets up entities, applies an effect, damage or armor, and then checks health,
 * effects, brain memories, particles or sounds.
 */
package net.fenvavik.mob_revamp;

import static net.fenvavik.mob_revamp.effects.ModEffects.*;
import static net.fenvavik.mob_revamp.items.ModItems.*;
import static net.minecraft.class_1299.*;
import static net.minecraft.class_4140.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;

class EffectsArmorTest {
    /**
     * A new world per test instance keeps entities, particles and sounds from other tests out of
     * the counts.
     */
    final class_3218 w = new class_3218(ExampleHost.start().server);
    final class_3222 player = at(new class_3222(w), 0);

    <T extends class_1297> T at(T e, double x) {
        e.setPosition(x, 0, 0);
        e.field_6002.method_8649(e);
        return e;
    }

    class_1293 ink(class_1309 e) {
        return e.method_6112(INK);
    }

    /**
     * The cast expects an armor item, and the stack goes into whatever slot that item reports.
     */
    class_3222 wearing(class_1792 item) {
        player.equipStack(((class_1738) item).getSlotType(), new class_1799(item));
        return player;
    }

    @Test
    void echolocationMakesOthersNearbyGlow() {
        // The squid at distance 15 is within the effect's reach; the one at 25 is not.
        class_1477 near = at(new class_1477(SQUID, w), 15), far = at(new class_1477(SQUID, w), 25);
        player.method_6092(new class_1293(ECHOLOCATION, 200));
        for (int i = 0; i < 200; i++) player.tick();
        // Nearby entities have glowing topped up to 20 ticks, and the player itself never gets it.
        assertEquals(20, near.method_6112(class_1294.field_5912).getDuration());
        assertFalse(far.method_6059(class_1294.field_5912) || player.method_6059(class_1294.field_5912));
        // Over 200 ticks the effect also plays more than 50 and fewer than 110 sounds.
        assertTrue(w.getSounds().size() > 50 && w.getSounds().size() < 110);
    }

    @Test
    void inkEmitsTenParticlesATickGlowInkAtAmplifierOne() {
        player.method_6092(new class_1293(INK, 5, 0, false, true));
        player.tick();
        player.method_6092(new class_1293(INK, 5, 1, false, true));
        player.tick();
        var p = w.getParticles();
        // Each tick records two particle entries with a count of 5 each, ten particles in all:
        // field_11233 at amplifier 0, then field_28478 at amplifier 1.
        assertEquals(4, p.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i < 2 ? class_2398.field_11233 : class_2398.field_28478, p.get(i).effect());
            assertEquals(5, p.get(i).count());
        }
    }

    @Test
    void rabbitGraceHidesThePlayerFromMobs() {
        class_5418 piglin = at(new class_5418(PIGLIN, w), 2);
        // Without the effect the piglin can target the player; with it, the piglin cannot.
        assertTrue(piglin.method_18395(player));
        player.method_6092(new class_1293(RABBIT_GRACE, 100));
        assertFalse(piglin.method_18395(player));
    }

    @Test
    void witherChestplateCancelsProjectileDamage() {
        wearing(WITHER_CHESTPLATE);
        // Projectile damage is refused outright, so health stays at the full 20.
        assertFalse(player.method_5643(new class_1282("arrow").setProjectile(), 5));
        assertEquals(20, player.getHealth());
        class_2561 name = WITHER_CHESTPLATE.method_7864(new class_1799(WITHER_CHESTPLATE));
        // The name is the untranslated key, styled with field_1054.
        assertEquals("item.fenvavik-mob_revamp.wither_chestplate", name.getString());
        assertEquals(class_124.field_1054, name.getStyle().getColor());
    }

    @Test
    void guardianLeggingsHitBackNineTimesInTen() {
        // The stack is read back from slot field_6172, so its damage can be compared with the
        // thorns total.
        class_1799 legs = wearing(GUARDIAN_LEGGINGS).method_6118(class_1304.field_6172);
        class_5418 attacker = at(new class_5418(PIGLIN, w), 1);
        attacker.setMaxHealth(1000);
        attacker.setHealth(1000);
        for (int i = 0; i < 200; i++) player.method_5643(class_1282.method_5511(attacker), 0.01F);
        int thorns = 1000 - (int) attacker.getHealth();
        // Each hit back costs the attacker one health and the leggings one durability; nine in ten
        // of 200 is 180, so the total must lie between 161 and 199.
        assertTrue(thorns > 160 && thorns < 200);
        assertEquals(thorns, legs.getDamage());
        assertEquals("thorns", attacker.getRecentDamageSource().getName());
        // Damage with no attacker does not trigger the leggings.
        player.method_5643(new class_1282("fall"), 1);
        assertEquals(thorns, legs.getDamage());
    }

    @Test
    void piglinChestplatePacifiesUntilABruteIsHit() {
        class_5418 piglin = at(new class_5418(PIGLIN, w), 20), farPiglin = at(new class_5418(PIGLIN, w), 40);
        class_5419 brute = at(new class_5419(PIGLIN_BRUTE, w), 5);
        // Without the chestplate the player is not treated as wearing piglin-safe gear, and the
        // brute targets them.
        assertFalse(class_4838.method_24719(player));
        assertEquals(Optional.of(player), class_5420.method_30247(brute));
        wearing(PIGLIN_CHESTPLATE);
        assertTrue(class_4838.method_24719(player));
        assertEquals(Optional.empty(), class_5420.method_30247(brute));
        class_4095[] brains = {brute.method_18868(), piglin.method_18868()};
        // Both brains first remember the far piglin under field_19293, which the hit must clear.
        for (class_4095 b : brains) b.remember(field_19293, farPiglin);
        // Hitting the brute turns both piglins against the player: each brain stores the player's
        // UUID under field_22333 for 600 ticks and drops field_19293.
        brute.method_5643(class_1282.method_5511(player), 1);
        for (class_4095 b : brains) {
            assertEquals(Optional.of(player.method_5667()), b.getOptionalMemory(field_22333));
            assertEquals(600, b.getMemoryTicksLeft(field_22333));
            assertFalse(b.method_18896(field_19293));
        }
        // The piglin at x 40 is out of reach and stays calm.
        assertFalse(farPiglin.method_18868().method_18896(field_22333));
    }

    @Test
    void squirtingSquidsInkNearbyPlayersOnTheServer() {
        // This player stands 4 blocks from the squid, while the shared player is 1 block away.
        class_3222 far = at(new class_3222(w), 5);
        at(new class_1477(SQUID, w), 1).method_5643(class_1282.method_5511(far), 1);
        // The hurt squid inks the player 1 block away for 100 ticks at amplifier 0, but not the
        // one 4 blocks away.
        assertEquals("100/0", ink(player).getDuration() + "/" + ink(player).method_5578());
        assertNull(ink(far));
        at(new class_5776(GLOW_SQUID, w), 0).method_6669();
        assertEquals(1, ink(player).method_5578());
        // On a class_1937 built with true, the same squirt applies no ink.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = at(new class_1657(client), 0);
        at(new class_1477(SQUID, client), 0).method_6669();
        assertNull(ink(clientPlayer));
    }

    @Test
    void exceptionsKeepTheOriginalBehaviour() {
        class_5419 brute = at(new class_5419(PIGLIN_BRUTE, w), 2), nearBrute = at(new class_5419(PIGLIN_BRUTE, w), 4);
        // The wither chestplate lets melee damage through, so 5 damage drops health to 15.
        assertTrue(wearing(WITHER_CHESTPLATE).method_5643(class_1282.method_5511(brute), 5));
        assertEquals(15, player.getHealth());
        // Rabbit grace and the piglin chestplate together do not stop a brute the player has hit
        // from targeting them.
        wearing(PIGLIN_CHESTPLATE).method_6092(new class_1293(RABBIT_GRACE, 100));
        brute.method_5643(class_1282.method_5511(player), 1);
        assertTrue(brute.method_18395(player));
        assertEquals(Optional.of(player), class_5420.method_30247(brute));
        // The second brute, 4 blocks away, neither targets the player nor remembers field_22333 in
        // this case.
        assertFalse(nearBrute.method_18395(player) || nearBrute.method_18868().method_18896(field_22333));
    }
}
