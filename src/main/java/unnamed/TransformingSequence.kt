package unnamed

class TransformingSequence<T, K>
constructor(private val sequence: Sequence<T>, private val keySelector: (T) -> K) : Sequence<T> {
    override fun iterator(): Iterator<T> = DistinctIterator(sequence.iterator(), keySelector)
}
