@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A sequence which returns all values from the underlying [sequence], except the first [count] ones.
 *
 * If this sequence contains less than [count] elements, the returned sequence will be empty.
 */
public class DropSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int
) : Sequence<T>, SliceableSequence<T> {

    init {
        require(count >= 0) { StringDecoder.decode("") + count  + "." }
    }

    override fun take(n: Int): Sequence<T> = if (count + n < 0) TakeSequence(this, n) else SubSequence(sequence, count, count + n)

    override fun drop(n: Int): Sequence<T> = if (count + n < 0) DropSequence(this, n) else DropSequence(sequence, count + n)

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        var remaining = count

        private fun skipValues() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }

        override fun hasNext(): Boolean {
            skipValues()
            return iterator.hasNext()
        }

        override fun next(): T {
            skipValues()
            return iterator.next()
        }
    }

}
