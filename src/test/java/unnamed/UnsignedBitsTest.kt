package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AbstractHelper.Companion.highestOneBit
import unnamed.AbstractHelper.Companion.leadingZeroCount
import unnamed.AbstractHelper.Companion.lowestOneBit
import unnamed.AbstractHelper.Companion.oneBitCount
import unnamed.AbstractHelper.Companion.rotateLeft
import unnamed.AbstractHelper.Companion.rotateRight
import unnamed.AbstractHelper.Companion.trailingZeroCount

@OptIn(ExperimentalUnsignedTypes::class)
class UnsignedBitsTest {
    @Test
    fun unsignedArraysArithmeticSumsAndBits() {
        // A new array is zero-filled, so index 1 stays 0.
        val array = UIntArray(3)
        array[0] = 7u
        array[2] = UInt.MAX_VALUE
        assertEquals(listOf(7u, 0u, UInt.MAX_VALUE), array.toList())
        assertTrue(UInt.MAX_VALUE in array)
        // The unchecked cast lets "7" in; an element that is not a UInt is never contained.
        assertFalse(array.containsAll(listOf<Any>(7u, "7") as Collection<UInt>))

        // The bits of -1 read unsigned are 2^32 − 1 = 4294967295.
        assertEquals(4294967295.0, uintToDouble(-1), 0.0)
        assertEquals(18446744073709551615.0, ulongToDouble(-1L), 0.0)
        assertEquals(3000000000u, doubleToUInt(3.0e9))
        // A double above the UInt range clamps to UInt.MAX_VALUE.
        assertEquals(UInt.MAX_VALUE, doubleToUInt(1.0e12))
        assertEquals(10000000000000000000uL, doubleToULong(1.0e19))
        // Compared unsigned, -1 is the largest value.
        assertTrue(uintCompare(-1, 1) > 0)
        assertTrue(ulongCompare(1L, -1L) < 0)
        assertEquals(4294967295u / 7u, uintDivide(-1, 7))
        assertEquals(4294967295u % 7u, uintRemainder(-1, 7))
        assertEquals(ULong.MAX_VALUE / 10uL, ulongDivide(-1L, 10L))
        assertEquals(ULong.MAX_VALUE % 10uL, ulongRemainder(-1L, 10L))
        // Unsigned, -1L is 2^64 − 1 and Long.MIN_VALUE is 2^63, so the quotient is 1 and the
        // remainder is 2^63 − 1.
        assertEquals(1uL, ulongDivide(-1L, Long.MIN_VALUE))
        assertEquals(Long.MAX_VALUE.toULong(), ulongRemainder(-1L, Long.MIN_VALUE))
        assertEquals("18446744073709551615", ulongToString(-1L))
        assertEquals("ffffffffffffffff", unsignedToString(-1L, 16))

        // UInt and ULong sums wrap (max + 1 = 0), while UByte and UShort sums widen to UInt, so
        // 255 + 255 = 510.
        assertEquals(UInt.MAX_VALUE, sequenceOf(UInt.MAX_VALUE - 1u, 1u).sumOfUInt())
        assertEquals(510u, sequenceOf<UByte>(255u, 255u).sumOfUByte())
        assertEquals(131070u, sequenceOf<UShort>(65535u, 65535u).sumOfUShort())
        assertEquals(0uL, sequenceOf(ULong.MAX_VALUE, 1uL).sumOfULong())

        // 0x81 is 1000_0001; rotating left gives 0000_0011 and rotating right gives 1100_0000.
        val b = 0x81.toByte()
        assertEquals(0x03.toByte(), b.rotateLeft(1))
        assertEquals(0xC0.toByte(), b.rotateRight(1))
        assertEquals(0x0003.toShort(), 0x8001.toShort().rotateLeft(1))
        assertEquals(0xC000.toShort(), 0x8001.toShort().rotateRight(1))
        assertEquals(0, b.leadingZeroCount())
        assertEquals(15, 1.toShort().leadingZeroCount())
        assertEquals(2, b.oneBitCount())
        // Zero counts all its bits as trailing zeros: 8 for a Byte, 16 for a Short.
        assertEquals(8, 0.toByte().trailingZeroCount())
        assertEquals(16, 0.toShort().trailingZeroCount())
        assertEquals(0x80.toByte(), b.highestOneBit())
        assertEquals(1.toByte(), b.lowestOneBit())
        // 0x1F0 is 1_1111_0000: its highest bit is 0x100 and its lowest is 0x10.
        assertEquals(0x100.toShort(), 0x1F0.toShort().highestOneBit())
        assertEquals(0x10.toShort(), 0x1F0.toShort().lowestOneBit())
    }

    @Test
    fun readingPastTheEndIsRefusedWithTheIndex() {
        val iterator = UIntArray(2).iterator()
        iterator.next()
        iterator.next()
        try {
            iterator.next()
            throw AssertionError("no exception")
        } catch (e: NoSuchElementException) {
            // The message is the index asked for, which is 2 for a two-element array.
            assertEquals("2", e.message)
        }
    }
}
