package unnamed;

import java.util.Spliterator;
import java.util.function.DoubleConsumer;
import java.util.function.Function;

/** Spliterators that run through an inner spliterator made from each element of an outer one. */
final class ComposedSpliterators {
    private ComposedSpliterators() {}

    abstract static class Base<T, S extends Spliterator<?>> {
        /** Makes a composed spliterator from the inner one in progress (or null), the outer one and the mapping. */
        interface Factory {
            /**
             * Raw types, so one factory serves every primitive specialisation.
             */
            Spliterator create(Spliterator first, Spliterator second, Function mapper, int flags, long size);
        }

        S prefix;
        final Spliterator<T> from;
        final Function<? super T, S> mapper;
        final int flags;
        long size;

        Base(S prefix, Spliterator<T> from, Function<? super T, S> mapper, int flags, long size) {
            this.prefix = prefix;
            this.from = from;
            this.mapper = mapper;
            this.flags = flags;
            this.size = size;
        }

        /** Takes the inner spliterator of the outer one's next element; false once the outer one is done. */
        final boolean nextPrefix() {
            prefix = null;
            // Cleared first, so when the outer spliterator is done the prefix stays null and
            // tryAdvance returns false.
            return from.tryAdvance(element -> prefix = mapper.apply(element));
        }

        final void taken() {
            // Long.MAX_VALUE stands for an unknown size and is never counted down.
            if (size != Long.MAX_VALUE) {
                size--;
            }
        }

        public long estimateSize() {
            return size;
        }

        public int characteristics() {
            return flags;
        }
    }

    static final class OfDouble<T> extends Base<T, Spliterator.OfDouble> implements Spliterator.OfDouble {
        OfDouble(Spliterator.OfDouble prefix, Spliterator<T> from,
                 Function<? super T, Spliterator.OfDouble> mapper, int flags, long size) {
            super(prefix, from, mapper, flags, size);
        }

        @Override
        public boolean tryAdvance(DoubleConsumer action) {
            // Skips empty inner spliterators: outer [a, b] with a mapped to nothing and b to [1.0]
            // yields 1.0 on the first call.
            do {
                if (prefix != null && prefix.tryAdvance(action)) {
                    taken();
                    return true;
                }
            } while (nextPrefix());
            return false;
        }

        @Override
        public Spliterator.OfDouble trySplit() {
            // Never splits, so a parallel stream handles it as one piece.
            return null;
        }
    }
}
