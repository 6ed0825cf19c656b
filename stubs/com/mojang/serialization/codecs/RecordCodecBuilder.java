// Stand-in for DataFixerUpper RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/** One field of a record codec (its map codec); group/apply only build, never decode. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    /**
     * The getter is dropped, unlike DataFixerUpper, which keeps it so it can encode the field from
     * the object.
     */
    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
    }

    public MapCodec<F> getField() {
        return field;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).getField();
    }

    @FunctionalInterface
    public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8);
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }

        public <F1, F2, F3, F4, F5, F6, F7, F8> P8<O, F1, F2, F3, F4, F5, F6, F7, F8> group(
                RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3,
                RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6,
                RecordCodecBuilder<O, F7> f7, RecordCodecBuilder<O, F8> f8) {
            return new P8<>(f1, f2, f3, f4, f5, f6, f7, f8);
        }
    }

    @SafeVarargs
    private static <O> RecordCodecBuilder<O, O> record(RecordCodecBuilder<O, ?>... fields) {
        StringBuilder description = new StringBuilder();
        for (RecordCodecBuilder<O, ?> field : fields) {
            description.append(description.length() == 0 ? "" : ", ").append(field.field);
        }
        return new RecordCodecBuilder<>(new MapCodec<>(description.toString()), Function.identity());
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        /**
         * The constructor is never called here, while DataFixerUpper calls it to build each
         * decoded object.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return record(f1);
        }
    }

    public record P8<O, F1, F2, F3, F4, F5, F6, F7, F8>(
            RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3,
            RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6,
            RecordCodecBuilder<O, F7> f7, RecordCodecBuilder<O, F8> f8) {
        /**
         * The eight-argument constructor is ignored as well, while DataFixerUpper uses it for
         * decoding.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance,
                                              Function8<F1, F2, F3, F4, F5, F6, F7, F8, O> constructor) {
            return record(f1, f2, f3, f4, f5, f6, f7, f8);
        }
    }
}
