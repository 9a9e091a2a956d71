package unnamed

/**
 * An iterator of [UInt] values whose elements come from [nextValue].
 */
abstract class IteratorBase : Iterator<UInt> {
    /**
     * Final, so subclasses supply values only through nextValue.
     */
    final override fun next(): UInt = nextValue()

    abstract fun nextValue(): UInt
}
