// Stand-in for DataFixerUpper MapCodec.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Holds only a description string, unlike DataFixerUpper's MapCodec, which encodes and decodes.
 */
public class MapCodec<A> {
    private final String description;

    public MapCodec(String description) {
        this.description = description;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public Codec<A> codec() {
        return Codec.named("{" + description + "}");
    }

    @Override
    public String toString() {
        return description;
    }
}
