// Stand-in for Minecraft 1.19.2 Identifier (class_2960).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2960 implements Comparable<class_2960> {
    // Nothing in this stand-in decodes data; the codec only has to exist so that record codecs can be built.
    public static final Codec<class_2960> field_25139 = Codec.unit(() -> new class_2960("minecraft", "empty"));

    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        // An empty namespace throws here, while Minecraft substitutes minecraft; only null or
        // empty parts are rejected, with no character check.
        if (namespace == null || namespace.isEmpty() || path == null) {
            throw new IllegalArgumentException("Bad identifier: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft",
                id.indexOf(':') >= 0 ? id.substring(id.indexOf(':') + 1) : id);
    }

    public String method_12832() {
        return path;
    }

    public String getNamespace() {
        return namespace;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public int compareTo(class_2960 other) {
        int c = path.compareTo(other.path);
        return c != 0 ? c : namespace.compareTo(other.namespace);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
