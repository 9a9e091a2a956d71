@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal object EmptyIntSequence : Sequence<Int>, SliceableSequence<Int> {
    override fun iterator(): Iterator<Int> {
        return EmptyIterator
    }
    override fun drop(n: Int): EmptyIntSequence {
        return this
    }
    override fun take(n: Int): EmptyIntSequence {
        return this
    }
}
