@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.NoSuchElementException

@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public value class UIntArray @PublishedApi internal constructor(@PublishedApi internal val storage: IntArray) : Collection<UInt> {
    /**
     * Creates a new array of the specified [size], with all elements initialized to zero.
     */
    public constructor(size: Int) : this(IntArray(size))
    
    /**
     * The size equals the backing array's length and never changes.
     */
    public override val size: Int
    get() = storage.size
    
    /**
     * Returns element at at the given [index] in the array.
     */
    public operator fun get(index: Int): UInt {
        return UInt(storage[index])
    }
    
    /**
     * Sets the element at the given [index] in the array to the specified [value].
     */
    public operator fun set(index: Int, value: UInt) {
        // Only the raw bits are stored; an out-of-range index throws like any IntArray.
        storage[index] = value.data
    }
    
    public override fun isEmpty(): Boolean = storage.isEmpty()
    
    public override fun iterator(): Iterator<UInt> = StorageIterator(storage)
    
    /**
     * Matches on raw Int bits, so two wrappers holding the same data are equal here.
     */
    public override fun contains(element: UInt): Boolean = element.data in storage
    
    /**
     * The cast lets elements of other types be checked without a class cast error; any such
     * element gives false.
     */
    public override fun containsAll(elements: Collection<UInt>): Boolean =
        (elements as Collection<*>).all { it is UInt && it.data in storage }
    
    public class StorageIterator(private val array: IntArray) : IteratorBase() {
        private var index = 0
        public override fun hasNext(): Boolean = index < array.size
        public override fun nextValue(): UInt {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            // The shadowing local keeps the old index while the field moves on; a read after the
            // end throws with the failing index.
            val index = index++
            return UInt(array[index])
        }
    }
}
