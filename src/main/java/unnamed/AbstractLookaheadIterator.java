package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that holds its next element ahead: {@link #computeNext()} sets {@link #next} and
 * {@link #hasNext}; it runs first on the first look, then after each element handed out.
 */
public abstract class AbstractLookaheadIterator<T> implements Iterator<T> {
    protected T next;
    protected boolean hasNext;
    protected boolean initialized;

    public abstract void computeNext();

    /**
     * computeNext first runs on the first hasNext or next call, not in the constructor, so
     * subclass fields are set by then.
     */
    private void lookAhead() {
        if (!initialized) {
            computeNext();
            initialized = true;
        }
    }

    @Override
    public boolean hasNext() {
        lookAhead();
        return hasNext;
    }

    @Override
    public T next() {
        lookAhead();
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Taken before computeNext replaces next.
        T result = next;
        // Only next advances, so hasNext can be called any number of times without skipping
        // elements.
        computeNext();
        return result;
    }
}
