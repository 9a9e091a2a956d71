@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A sequence that returns the values from the underlying [sequence] that are results of applying the [transform] function to each value in the underlying [sequence].
 */
class MappedSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transform: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {
            return transform(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }

    /**
     * Builds a [FlatteningSequence] from the underlying [sequence], the [transform] function and the given [iterator] function.
     */
    fun <E> flatMapIterators(iterator: (R) -> Iterator<E>): Sequence<E> = FlatteningSequence(sequence, transform, iterator)
}
