package unnamed;

import java.util.Iterator;

/**
 * Yields the source's elements after dropping the leading ones that match; for example, [1, 1, 2,
 * 1] dropping while equal to 1 yields 2, 1.
 */
public class DropWhileIterator<T> extends AbstractLookaheadIterator<T> {
    private final Iterator<? extends T> iterator;
    private final ElementFilter<? super T> predicate;

    public DropWhileIterator(Iterator<? extends T> iterator,
                             ElementFilter<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // On the first pass, skip the leading elements that match the predicate
        if (!initialized) {
            // Stops at the first element the predicate rejects and keeps it as next; if every
            // element matches, hasNext ends false.
            while (hasNext = iterator.hasNext()) {
                T next = iterator.next();
                this.next = next;
                if (!predicate.test(next)) {
                    return;
                }
            }
        }

        // After the skip, each call advances by one; once the source runs out, hasNext stays
        // false.
        hasNext = hasNext && iterator.hasNext();
        if (!hasNext) {
            return;
        }
        this.next = iterator.next();
    }
}
