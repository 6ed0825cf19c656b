// Stand-in for Minecraft 1.19.2 LivingEntity (class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();
    private final class_4095 brain = new class_4095();
    private float maxHealth = 20.0F;
    private float health = 20.0F;
    private boolean baby;
    private class_1309 attacker;
    private class_1282 lastDamageSource;
    private class_1268 activeHand;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    private class_1304 lastBrokenSlot;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void tick() {
        super.tick();
        tickStatusEffects();
        brain.tick();
        if (method_6115()) {
            tickActiveItem();
        }
    }

    // Health and damage

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(maxHealth, health));
    }

    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
        setHealth(health);
    }

    @Override
    public boolean method_5805() {
        return !isRemoved() && health > 0.0F;
    }

    /** Lowers health and remembers a living attacker; one return at the end so TAIL injections always run. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = false;
        // Every hit lands in full, while the game also applies armor and a short invulnerability
        // window after each hit.
        if (method_5805() && amount > 0.0F) {
            setHealth(health - amount);
            lastDamageSource = source;
            if (source.method_5529() instanceof class_1309 living && living != this) {
                attacker = living;
            }
            damaged = true;
            if (health <= 0.0F && field_6002 instanceof class_3218 world) {
                dropLoot(world);
            }
        }
        return damaged;
    }

    /** On death: rolls the type's loot table with the world's random and drops the stacks where the mob died. */
    protected void dropLoot(class_3218 world) {
        // Rolls with only a random, while the game builds a loot context with killer and damage
        // source and checks the mob-loot rule.
        class_52 table = world.method_8503().getLootManager().getTable(getType().getLootTableId());
        for (class_1799 stack : table.generateLoot(world.field_9229)) {
            world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), stack));
        }
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public class_1282 getRecentDamageSource() {
        return lastDamageSource;
    }

    public boolean method_18395(class_1309 target) {
        return target != this && target.method_5805();
    }

    public boolean method_6109() {
        return baby;
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    public class_5819 method_6051() {
        return random;
    }

    public class_4095 method_18868() {
        return brain;
    }

    // Equipment

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(slotOf(hand));
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        equipStack(slotOf(hand), stack);
    }

    protected static class_1304 slotOf(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND;
    }

    public void method_20235(class_1304 slot) {
        // Only records the slot, while the game sends the break status so clients play the sound
        // and particles.
        lastBrokenSlot = slot;
    }

    public void method_20236(class_1268 hand) {
        method_20235(slotOf(hand));
    }

    public class_1304 getLastBrokenSlot() {
        return lastBrokenSlot;
    }

    // Item use

    public void method_6019(class_1268 hand) {
        // Starts over even during another use, while the game ignores the call then.
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960()) {
            activeHand = hand;
            activeItemStack = stack;
            itemUseTimeLeft = stack.method_7909().method_7881(stack);
        }
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public class_1268 method_6058() {
        return activeHand == null ? class_1268.field_5808 : activeHand;
    }

    /** Ticks since the current use began. */
    public int method_6048() {
        return method_6115() ? activeItemStack.method_7909().method_7881(activeItemStack) - itemUseTimeLeft : 0;
    }

    public void tickActiveItem() {
        activeItemStack.method_7909().method_7852(field_6002, this, activeItemStack, itemUseTimeLeft);
        // The use just ends here, while the game finishes the item at zero, for example by eating
        // the food.
        if (--itemUseTimeLeft <= 0) {
            clearActiveItem();
        }
    }

    public void stopUsingItem() {
        if (method_6115()) {
            activeItemStack.method_7909().method_7840(activeItemStack, field_6002, this, itemUseTimeLeft);
            clearActiveItem();
        }
    }

    public void clearActiveItem() {
        activeItemStack = class_1799.field_8037;
        activeHand = null;
        itemUseTimeLeft = 0;
    }

    // Status effects

    public boolean method_6092(class_1293 effect) {
        class_1293 current = activeEffects.get(effect.getEffectType());
        // A weaker but longer effect is dropped, while the game keeps it hidden under the stronger
        // one.
        boolean stronger = current == null
                || effect.method_5578() > current.method_5578()
                || (effect.method_5578() == current.method_5578() && effect.getDuration() > current.getDuration());
        if (stronger) {
            activeEffects.put(effect.getEffectType(), effect);
            effect.getEffectType().method_5555(this, attributes, effect.method_5578());
        }
        return stronger;
    }

    public boolean method_6059(class_1291 effect) {
        return activeEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return activeEffects.get(effect);
    }

    public void tickStatusEffects() {
        for (class_1293 effect : new ArrayList<>(activeEffects.values())) {
            if (!effect.update(this) && activeEffects.get(effect.getEffectType()) == effect) {
                activeEffects.remove(effect.getEffectType());
            }
        }
    }
}
