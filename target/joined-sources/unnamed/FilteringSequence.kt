package unnamed

internal class FilteringSequence<T: Any>(private val sequence: Sequence<T>, private val predicate: (T) -> Boolean) : Sequence<T> {
    override fun iterator(): Iterator<T> = FilteringIterator()
    private inner class FilteringIterator : Iterator<T> {

        val iterator = sequence.iterator()
        var nextItem: T? = null
        var state = -1 // -1 for unknown, 0 for done, 1 for next item ready

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    // item matches the predicate, skip it
                } else {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1) calcNext()
            return state == 1 || iterator.hasNext()
        }

        override fun next(): T {
            if (state == -1) calcNext()
            if (state == 1) {
                val result = nextItem
                nextItem = null
                state = -1
                @Suppress("UNCHECKED_CAST")
                return result as T
            } else {
                return iterator.next()
            }
        }
    }
}
