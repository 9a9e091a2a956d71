package unnamed;

import java.util.Iterator;

public class FilteringIterator2<T> extends dl<T> {
    private final Iterator<? extends T> iterator;
    private final zj<? super T> predicate;

    public FilteringIterator2(Iterator<? extends T> iterator,
                              zj<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void huren() {
        // On the first pass, skip the leading elements that match the predicate
        if (!c) {
            while (b = iterator.hasNext()) {
                T next = iterator.next();
                a = next;
                if (!predicate.test(next)) {
                    return;
                }
            }
        }

        b = b && iterator.hasNext();
        if (!b) {
            return;
        }
        a = iterator.next();
    }
}
