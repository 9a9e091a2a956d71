package unnamed

public fun List<*>.reverseIndex(index: Int): Int = reverseIndexChecked(index)

public fun List<*>.reverseIndexFast(index: Int): Int = reverseIndexSizeChecked(index)

private fun List<*>.reverseIndexChecked(index: Int): Int {
    if (index !in 0..lastIndex) {
        throw IndexOutOfBoundsException(StringDecoder.decode("") + index + StringDecoder.decode("") + (0..lastIndex) + StringDecoder.decode(""))
    }
    return lastIndex - index
}

private fun List<*>.reverseIndexSizeChecked(index: Int): Int {
    if (index !in 0..size) {
        throw IndexOutOfBoundsException(StringDecoder.decode("") + index + StringDecoder.decode("") + (0..size) + StringDecoder.decode(""))
    }
    return size - index
}

/** Returns a wrapper list that presents the elements of this mutable list in reverse order. */
@JvmName("asReversedMutable")
public fun <T> MutableList<T>.asReversedMutable(): List<T> = asReversed()

/** Returns a wrapper list that presents the elements of this list in reverse order. */
public fun <T> List<T>.asReversedImmutable(): List<T> = asReversed()
