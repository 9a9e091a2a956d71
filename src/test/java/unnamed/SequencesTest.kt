package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class SequencesTest {
    private val numbers = sequenceOf(1, 2, 3, 4, 5, 6)

    @Test
    fun sequencesSkipFilterMapAndSlice() {
        // Skips the first count items; a count past the end gives an empty sequence and a negative
        // one throws.
        val dropped = DropSequence(numbers, 2)
        assertEquals(listOf(3, 4, 5, 6), dropped.toList())
        // Drops add up: 2 + 2 skips four items and leaves 5, 6.
        assertEquals(listOf(5, 6), dropped.drop(2).toList())
        assertEquals(listOf(3, 4), dropped.take(2).toList())
        assertEquals(listOf<Int>(), DropSequence(numbers, 9).toList())

        // the predicate picks the items to leave out
        assertEquals(listOf(1, 3, 5), FilteringSequence(numbers) { it % 2 == 0 }.toList())

        val mapped = MappedSequence(numbers.take(3)) { it * 10 }
        assertEquals(listOf(10, 20, 30), mapped.toList())
        assertEquals(listOf(10, 11, 20, 21, 30, 31), mapped.flatMapIterators { listOf(it, it + 1).iterator() }.toList())

        val words = sequenceOf("a", "B", "A", "b", "c")
        // Keeps the first item for each key, so "A" and "b" are left out as repeats of "a" and
        // "B".
        assertEquals(listOf("a", "B", "c"), TransformingSequence(words) { it.lowercase() }.toList())

        val indexed = IndexingIterator(listOf("x", "y").iterator()).asSequence().toList()
        assertEquals(listOf(IndexedValue(0, "x"), IndexedValue(1, "y")), indexed)

        assertFalse(EmptyIntProgression.iterator().hasNext())
        // Drop and take on the empty progression return the same object.
        assertSame(EmptyIntProgression, EmptyIntProgression.drop(3).take(1))
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeDropCountIsRefused() {
        DropSequence(numbers, -1)
    }

    @Test(expected = IllegalArgumentException::class)
    fun iteratorWhoseComputeFailedRefusesToGoOn() {
        // Once the source throws inside hasNext, the iterator stays failed and a later hasNext
        // throws IllegalArgumentException.
        val failing = TransformingSequence(sequence<Int> { yield(1); error("source broke") }) { it }.iterator()
        assertEquals(1, failing.next())
        try {
            failing.hasNext()
        } catch (expected: IllegalStateException) {
        }
        failing.hasNext()
    }
}
