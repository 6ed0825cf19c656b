// Stand-in for Minecraft 1.19.2 NbtCompound (class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    // Values are Byte, Integer, String or class_2520 (nested elements).
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    private static byte typeOf(Object value) {
        if (value instanceof Byte) return BYTE_TYPE;
        if (value instanceof Integer) return INT_TYPE;
        if (value instanceof String) return STRING_TYPE;
        if (value instanceof class_2520 element) return element.getType();
        return 0;
    }

    @Override
    public byte getType() {
        return COMPOUND_TYPE;
    }

    @Override
    public class_2520 copyElement() {
        return method_10553();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object v = e.getValue();
            copy.entries.put(e.getKey(), v instanceof class_2520 element ? element.copyElement() : v);
        }
        return copy;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        // This returns null when the old value was a number or string, where the game's
        // NbtCompound returns that old element.
        Object old = entries.put(key, element);
        return old instanceof class_2520 oldElement ? oldElement : null;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, (byte) (value ? 1 : 0));
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        byte actual = typeOf(entries.get(key));
        if (actual == type) return true;
        return type == NUMBER_TYPE && (actual == BYTE_TYPE || actual == INT_TYPE);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public boolean method_10577(String key) {
        return entries.get(key) instanceof Number n && n.byteValue() != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /**
     * Keys come back in insertion order; the game's NbtCompound keeps them in a HashMap with no
     * set order.
     */
    public Set<String> getKeys() {
        return entries.keySet();
    }

    /**
     * This gives the raw stored value (Byte, Integer, String or element), not an NBT element as in
     * the game.
     */
    public Object get(String key) {
        return entries.get(key);
    }

    public void remove(String key) {
        entries.remove(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':');
            Object v = e.getValue();
            if (v instanceof String s) sb.append('"').append(s.replace("\"", "\\\"")).append('"');
            else if (v instanceof Byte b) sb.append(b).append('b');
            else sb.append(v);
        }
        return sb.append('}').toString();
    }
}
