// Stand-in for Minecraft 1.19.2 ItemStack (class_1799).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;
    private class_2561 customName;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    // getItem
    public class_1792 method_7909() {
        return item;
    }

    // isOf
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    // isEmpty
    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    public int getCount() {
        return method_7960() ? 0 : count;
    }

    // decrement
    public void method_7934(int amount) {
        count -= amount;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        // Damage is kept in a field here, so the stack's NBT never gets the "Damage" entry that
        // Minecraft writes.
        this.damage = Math.max(0, damage);
    }

    public int getMaxDamage() {
        return item == null ? 0 : item.getMaxDamage();
    }

    public boolean isDamageable() {
        return item != null && item.isDamageable();
    }

    // damage: adds wear; at max damage the callback runs and the stack is used up
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!isDamageable() || amount <= 0) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_7337()) {
            return;
        }
        // Unbreaking is not applied here, and this runs on either side; Minecraft skips damage on
        // the client and may cancel some of it for enchanted stacks.
        damage += amount;
        if (damage >= getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    // hasNbt
    public boolean method_7985() {
        return nbt != null;
    }

    // getNbt
    public class_2487 method_7969() {
        return nbt;
    }

    // setNbt
    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    // getOrCreateNbt
    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    // getSubNbt
    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, class_2520.COMPOUND_TYPE) ? nbt.method_10562(key) : null;
    }

    // setCustomName: the name goes to display.Name; the text keeps its formatting alongside
    public class_1799 method_7977(class_2561 name) {
        if (name == null) {
            class_2487 display = method_7941("display");
            if (display != null) {
                display.remove("Name");
            }
            customName = null;
            return this;
        }
        class_2487 display = method_7941("display");
        if (display == null) {
            display = new class_2487();
            method_7948().method_10566("display", display);
        }
        // The name is stored as its plain string, and the Text object is kept beside it; Minecraft
        // stores the name as serialized JSON text.
        display.method_10582("Name", name.getString());
        customName = name;
        return this;
    }

    public boolean hasCustomName() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10545("Name");
    }

    /** The custom name if set, else the item's name. */
    public class_2561 getName() {
        if (hasCustomName()) {
            String stored = method_7941("display").method_10558("Name");
            return customName != null && customName.getString().equals(stored) ? customName : class_2561.method_43470(stored);
        }
        return item == null ? class_2561.method_43470("Air") : item.method_7864(this);
    }

    // hasGlint: enchanted stacks shine
    public boolean method_7958() {
        return nbt != null && nbt.method_10545("Enchantments");
    }

    // copy
    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        copy.customName = customName;
        return copy;
    }

    @Override
    public String toString() {
        return getCount() + " " + (item == null ? "air" : item.toString());
    }
}
