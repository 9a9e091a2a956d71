package unnamed

/**
 * Sequence that can drop and take N elements.
 */
internal interface SliceableSequence<out T> : Sequence<T> {
    /**
     * Returns sequence with first [n] skipped elements.
     */
    fun drop(n: Int): Sequence<T>

    /**
     * Returns sequence with first [n] elements only.
     */
    fun take(n: Int): Sequence<T>
}
