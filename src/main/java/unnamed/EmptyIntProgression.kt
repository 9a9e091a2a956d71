@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal object EmptyIntProgression : Sequence<Int>, SliceableSequence<Int> {
    override fun iterator(): Iterator<Int> {
        return EmptyIterator
    }
    override fun drop(n: Int): EmptyIntProgression {
        return this
    }
    override fun take(n: Int): EmptyIntProgression {
        return this
    }
}
