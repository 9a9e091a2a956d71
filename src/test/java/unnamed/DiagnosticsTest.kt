package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date
import kotlin.Unit

class DiagnosticsTest {
    /**
     * Captures what the block prints; System.out is restored in finally, even when the block
     * throws.
     */
    private fun printed(block: () -> Unit): String {
        val saved = System.out
        val out = ByteArrayOutputStream()
        // Auto-flush, so everything printed is in the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            block()
        } finally {
            System.setOut(saved)
        }
        return out.toString()
    }

    @Test
    fun helpersPrintThrowDateAndCompareClocks() {
        val nl = System.lineSeparator()
        // each message is a hidden string: one line apiece
        assertEquals(nl + nl, printed { DemoPrinter.printWelcome(arrayOf()); ExperimentHarness.printTitle(arrayOf()) })
        assertEquals(nl, printed { ClockProbeOne().compareClockFirst() })
        assertEquals(nl, printed { TimeCheckProbes().reportClockStable() })

        // Each date must fall between these two, so it was made during the calls.
        val before = Date()
        val dates = listOf(ClockProbeOne().startDate, DemoPrinter().createTimestamp(), DiagnosticsProbe().createTimestampNow())
        val after = Date()
        dates.forEach { assertFalse(it.before(before) || it.after(after)) }

        // Each helper throws a RuntimeException wrapping a plain Exception with an empty message.
        for (fail in listOf<() -> Unit>({ ClockProbeOne().failOnStartup() }, { DemoPrinter().throwWrappedProblem() }, { TimeCheckProbes().raiseFault() })) {
            try {
                fail()
                // AssertionError isn't a RuntimeException, so it escapes the catch below and fails
                // the test.
                throw AssertionError("no exception")
            } catch (e: RuntimeException) {
                assertEquals(Exception::class.java, e.cause!!.javaClass)
                assertEquals("", e.cause!!.message)
            }
        }
    }
}
