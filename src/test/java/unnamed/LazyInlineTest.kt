package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.charset.IllegalCharsetNameException
import kotlin.time.Duration.Companion.hours
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

@OptIn(ExperimentalStdlibApi::class, ExperimentalTime::class)
class LazyInlineTest {
    @Test
    fun lazyValuesInlinesTimingRecursionAndTimeSpans() {
        // Every thread-safety mode must run the initializer exactly once and then keep serving its
        // result.
        for (mode in LazyThreadSafetyMode.values()) {
            var runs = 0
            val lazy = lazyWithMode(mode) { ++runs }
            assertFalse(lazy.isInitialized())
            assertEquals(1, lazy.value)
            assertEquals(1, lazy.value)
            assertEquals(1, runs)
        }
        assertEquals("locked", lazyWithLock(Any()) { "locked" }.value)
        assertEquals("default", lazyDefault { "default" }.value)

        val seen = mutableListOf<Int>()
        repeatEach(3) { seen.add(it) }
        assertEquals(listOf(0, 1, 2), seen)
        assertEquals(5, evaluate { 2 + 3 })
        assertEquals(4, 2.pipe { this * 2 })
        assertEquals(3, 3.keepIf { it > 2 })
        assertNull(3.dropIf { this > 2 })
        assertEquals(listOf(1, 2), mutableListOf(1).sideEffect { add(2) })
        assertEquals("6", 6.transform { toString() })

        // Only lower bounds are checked, since sleep may overrun. 5 ms is 5_000_000 ns.
        assertTrue(measureTimeMillis { Thread.sleep(20) } >= 20)
        assertTrue(measureNanoTime { Thread.sleep(5) } >= 5_000_000)

        // 100000 nested calls run on the heap, not on the call stack
        val depth = SuspendBlockHolder<Int, Int> { n -> if (n == 0) 0 else callRecursive(n - 1) + 1 }
        // Each level adds 1 on the way back up, so depth n returns n.
        assertEquals(100_000, startWith(depth, 100_000))
        val square = DeepRecursiveFunction<Int, Int> { it * it }
        // A plain DeepRecursiveFunction can also be called from inside the holder's block.
        assertEquals(9, startWith(SuspendBlockHolder<Int, Int> { n -> square.callRecursive(n) }, 3))

        val mark = TimeSource.Monotonic.markNow()
        val now = object : TimeSpan() {
            override fun elapsed() = mark.elapsedNow()
        }
        // Adding an hour moves the mark one hour into the future, so elapsed is negative.
        // Subtracting two hours leaves it one hour in the past.
        assertTrue((now + 1.hours).isElapsedNegative())
        assertTrue((now + 1.hours - 2.hours).elapsed() >= 1.hours)
        assertTrue(now.isElapsedNonNegative())
    }

    @Test
    fun refusalsComeOutAsTheirErrors() {
        val failing = SuspendBlockHolder<Int, Int> { n -> if (n == 0) error("bottom") else callRecursive(n - 1) }
        try {
            // The error thrown at the bottom of the recursion comes out of startWith with its own
            // type and message.
            startWith(failing, 3)
            throw AssertionError("no exception")
        } catch (e: IllegalStateException) {
            assertEquals("bottom", e.message)
        }
        try {
            todoWithMessage("later")
            throw AssertionError("no exception")
        } catch (e: NotImplementedError) {
            assertEquals("later", e.message)
        }
        // the charset names are hidden strings, which no charset answers to
        try {
            Charsets.UTF32
            throw AssertionError("no exception")
        } catch (e: ExceptionInInitializerError) {
            // The lookup fails while the holder is being initialised, so the first access throws
            // ExceptionInInitializerError wrapping the charset error.
            assertTrue(e.cause is IllegalCharsetNameException)
        }
    }
}
