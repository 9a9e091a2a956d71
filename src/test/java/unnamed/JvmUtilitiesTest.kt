package unnamed

import org.eclipse.jgit.diff.RawText
import org.eclipse.jgit.diff.RawTextComparator
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Arrays
import java.util.Date
import java.util.Spliterator
import java.util.function.Function
import java.util.stream.StreamSupport

/**
 * An empty subclass, so toString reports this class's simple name with no fields.
 */
private class NamedWriter : AbstractWriter<String>()

class JvmUtilitiesTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun jvmUtilitiesOnRealInput() {
        // takes elements up to the first that matches, that one included
        assertEquals(listOf(1, 2), FilteringIterator(listOf(1, 2, 3, 2).iterator()) { it == 2 }.asSequence().toList())
        // skips the leading elements that match
        assertEquals(listOf(3, 1), DropWhileIterator(listOf(1, 2, 3, 1).iterator()) { it < 3 }.asSequence().toList())

        val a = RawText("x\ny\n".toByteArray())
        val b = RawText("y\n".toByteArray())
        val indexer = LazyIndexer(RawTextComparator.DEFAULT, a, b)
        // One hash per line of the first text, which has two lines here.
        assertArrayEquals(intArrayOf(RawTextComparator.DEFAULT.hash(a, 0), RawTextComparator.DEFAULT.hash(a, 1)), indexer.firstIndices.indices)
        // Computed on first access and then reused as the same instance.
        assertSame(indexer.firstIndices, indexer.firstIndices)
        assertEquals(indexer.firstIndices.indices[1], indexer.lastIndices.indices[0])

        val chain = Segment(0, 10, 5).apply { next = Segment(8, 20, 2) }
        // copyChain duplicates every segment, so the later change to chain.next leaves the copy
        // untouched.
        val copy = chain.copyChain()
        chain.next.start = 99
        copy.shift(2)
        assertEquals("2-5,8-10", copy.toString())
        assertEquals("2-6", copy.withRange(30, 4).toString())

        // The range runs from offset 1 up to an exclusive end. End 5 covers four bytes; end 4 is
        // one byte short, so it fails.
        assertTrue(RiffHeader.matchesMagic(byteArrayOf(0, 82, 69, 70, 84), 1, 5))
        assertFalse(RiffHeader.matchesMagic(byteArrayOf(0, 82, 69, 70, 84), 1, 4))
        // Two's complement: ~5 = -6, widened to Long.
        assertEquals(-6L, RiffHeader.bitwiseNot(5))

        val buffer = ByteBuffer.allocate(8).put(byteArrayOf(1, 2, 3))
        // After the flip the limit is 3 and the position 0. Position 1 with limit 2 leaves 1 byte,
        // and clear restores the full capacity of 8.
        BufferOps.flipBuffer(buffer)
        BufferOps.setPosition(buffer, 1)
        BufferOps.setLimit(buffer, 2)
        assertEquals(1, buffer.remaining())
        BufferOps.clearBuffer(buffer)
        assertEquals(8, buffer.remaining())

        val numbers = Function<String, Spliterator.OfDouble> { line ->
            Arrays.spliterator(line.split(' ').filter { it.isNotEmpty() }.map { it.toDouble() }.toDoubleArray())
        }
        // The empty line gives an empty spliterator and is skipped. Values from all lines come out
        // in order.
        val doubles = DoubleSpliteratorFactory.INSTANCE.create(null, listOf("1 2", "", "3.5").spliterator(), numbers, 0, Long.MAX_VALUE)
        assertArrayEquals(doubleArrayOf(1.0, 2.0, 3.5), StreamSupport.doubleStream(doubles as Spliterator.OfDouble, false).toArray(), 0.0)

        val names = mutableListOf<String>()
        val written = StringBuilder()
        // Both writes append to the same builder, "v1" and then "2". Only the first sink records a
        // name, and that name is the empty string.
        NamedWriter().apply { write("v1", WriterSink { names.add(it); written }); write(2, WriterSink { written }) }
        assertEquals("v12", written.toString())
        assertEquals(listOf(""), names)
        assertEquals("NamedWriter{}", NamedWriter().toString())

        val out = ByteArrayOutputStream()
        val digest = MessageDigest.getInstance("SHA-256")
        DigestPrintWriter(out, digest, null).use { it.print("0123456789"); it.write(charArrayOf('a', 'b')); it.print('c'); it.print('\u00e9') }
        assertArrayEquals("0123456789abc\u00e9".toByteArray(Charset.defaultCharset()), out.toByteArray())
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(out.toByteArray()), digest.digest())

        // Each nesting level adds one tab, and commas and braces inside string values are left as
        // they are.
        assertEquals("{\n\t\"a\":[\n\t\t1,\n\t\t2\n\t],\n\t\"b\":\"x,{\"\n}", JsonUtils.formatJson("{\"a\":[1,2],\"b\":\"x,{\"}"))
        val json = JSONObject("{\"a\":\"x\",\"n\":null}")
        assertEquals("x", JsonUtils.getOptionalString(json, "a"))
        // A JSON null reads as null, the same as a missing key.
        assertNull(JsonUtils.getOptionalString(json, "n"))
        assertNull(JsonUtils.getOptionalString(json, "missing"))

        // the pattern is a hidden string
        assertSame(DateFormats.getDateFormat(), DateFormats.getDateFormat())
        assertEquals("", DateFormats.getDateFormat().format(Date()))
        val day = Date()
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(day), day.format("yyyy-MM-dd"))

        // joinPath resolves each part under the receiver in turn.
        val file = tmp.root.joinPath("a", "b.txt")
        assertEquals(File(File(tmp.root, "a"), "b.txt"), file)
        // The parent folder "a" does not exist yet, so the copy has to create it. The result is
        // the byte count: 6.
        assertEquals(6L, "l1\nl2\n".toByteArray().copyToFile(file))
        assertEquals("l1", file.readFirstLine())
        assertEquals(6L, "l1\nl2\n".toByteArray().copyTo(ByteArrayOutputStream()))
    }

    @Test(expected = NoSuchElementException::class)
    fun readingPastTheEndIsRefused() {
        // Every element is below 3, so all are dropped and the iterator is empty from the start.
        val iterator = DropWhileIterator(listOf(1, 2).iterator()) { it < 3 }
        assertFalse(iterator.hasNext())
        iterator.next()
    }
}
