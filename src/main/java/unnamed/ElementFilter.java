package unnamed;

/** Tells whether an element matches. */
public interface ElementFilter<T> {
    /**
     * True means the element matches; DropWhileIterator drops leading elements while this holds.
     */
    boolean test(T element);
}
