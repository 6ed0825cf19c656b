// Stand-in for DataFixerUpper Codec.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

/** Only lets codecs be built and combined; nothing here encodes or decodes. */
public interface Codec<A> {
    Codec<Float> FLOAT = named("float");
    Codec<Boolean> BOOL = named("bool");

    static <A> Codec<A> named(String description) {
        return new Codec<A>() {
            @Override
            public String toString() {
                return description;
            }
        };
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        // The supplier is ignored here; DataFixerUpper's unit codec decodes to the supplied value.
        return named("unit");
    }

    static Codec<Integer> intRange(int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("min " + min + " > max " + max);
        }
        return named("int[" + min + ".." + max + "]");
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name + ": " + this);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>(name + "?: " + this);
    }
}
