@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.NoSuchElementException

// The stdlib's own State is private to its file, so this iterator keeps its states here.
private enum class State { Ready, NotReady, Done, Failed }

internal abstract class AbstractIterator<T> : Iterator<T> {
    private var state = State.NotReady
    private var value: T? = null

    abstract fun computeNext()

    fun setNext(value: T) {
        this.value = value
        this.state = State.Ready
    }

    fun done() {
        this.state = State.Done
    }

    private fun tryToComputeNext(): Boolean {
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed) { StringDecoder.decode("") }
        return when (state) {
            State.Done -> false
            State.Ready -> true
            else -> tryToComputeNext()
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = State.NotReady
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
