package unnamed

public fun List<*>.reverseIndex(index: Int): Int = reverseIndexChecked(index)

public fun List<*>.reverseIndexFast(index: Int): Int = reverseIndexSizeChecked(index)

private fun List<*>.reverseIndexChecked(index: Int): Int {
    if (index !in 0..lastIndex) {
        throw IndexOutOfBoundsException(t2d.huren("") + index + t2d.huren("") + (0..lastIndex) + t2d.huren(""))
    }
    return lastIndex - index
}

private fun List<*>.reverseIndexSizeChecked(index: Int): Int {
    if (index !in 0..size) {
        throw IndexOutOfBoundsException(t2d.huren("") + index + t2d.huren("") + (0..size) + t2d.huren(""))
    }
    return size - index
}

/** Returns a wrapper list that presents the elements of this mutable list in reverse order. */
@JvmName("asReversedMutable")
public fun <T> MutableList<T>.asReversedMutable(): List<T> = asReversed()

/** Returns a wrapper list that presents the elements of this list in reverse order. */
public fun <T> List<T>.asReversedImmutable(): List<T> = asReversed()
