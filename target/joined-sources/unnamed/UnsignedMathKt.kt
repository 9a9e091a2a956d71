package unnamed

import kotlin.PublishedApi

@PublishedApi
internal fun uintToDouble(value: Int): Double =
    (value and Int.MAX_VALUE).toDouble() + (value ushr 31 shl 30).toDouble() * 2

@PublishedApi
internal fun ulongToDouble(value: Long): Double =
    (value ushr 11).toDouble() * 2048 + (value and 0x7FFL)


@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun doubleToUInt(value: Double): UInt =
    if (value.isNaN() || value <= uintToDouble(UInt.MIN_VALUE.toInt())) UInt.MIN_VALUE
    else if (value >= uintToDouble(UInt.MAX_VALUE.toInt())) UInt.MAX_VALUE
    else if (value <= Int.MAX_VALUE) value.toInt().toUInt()
    else (value - Int.MAX_VALUE).toInt().toUInt() + Int.MAX_VALUE.toUInt()

@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun doubleToULong(value: Double): ULong =
    if (value.isNaN() || value <= ulongToDouble(ULong.MIN_VALUE.toLong())) ULong.MIN_VALUE
    else if (value >= ulongToDouble(ULong.MAX_VALUE.toLong())) ULong.MAX_VALUE
    else if (value < Long.MAX_VALUE) value.toLong().toULong()
    else (value - Long.MAX_VALUE).toLong().toULong() + Long.MIN_VALUE.toULong()


@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun uintCompare(v1: Int, v2: Int): Int = (v1 - Int.MIN_VALUE).compareTo(v2 - Int.MIN_VALUE)

/** @suppress */
@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun ulongCompare(v1: Long, v2: Long): Int = (v1 + Long.MIN_VALUE).compareTo(v2 + Long.MIN_VALUE)

/** @suppress */
@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun uintDivide(v1: Int, v2: Int): UInt = (v1.toLong().and(0xFFFFFFFFL) / v2.toLong().and(0xFFFFFFFFL)).toUInt()

/** @suppress */
@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun uintRemainder(v1: Int, v2: Int): UInt = (v1.toLong().and(0xFFFFFFFFL) % v2.toLong().and(0xFFFFFFFFL)).toUInt()

/** @suppress */
@PublishedApi
internal fun ulongDivide(v1: Long, v2: Long): ULong {
    // A divisor with the top bit set makes the unsigned quotient either 0 or 1
    if (v2 < 0) {
        return if (ulongCompare(v1, v2) < 0) 0L.toULong() else 1L.toULong()
    }
    if (v1 >= 0) {
        return (v1 / v2).toULong()
    }
    // Halve the dividend to divide signed, then correct by the remainder
    val quotient = ((v1 ushr 1) / v2) shl 1
    val rem = v1 - quotient * v2
    return (quotient + (if (ulongCompare(rem, v2) < 0) 0 else 1)).toULong()
}

/** @suppress */
@PublishedApi
internal fun ulongRemainder(v1: Long, v2: Long): ULong {
    // A divisor with the top bit set is subtracted at most once
    if (v2 < 0) {
        return if (ulongCompare(v1, v2) >= 0) (v1 - v2).toULong() else v1.toULong()
    }
    if (v1 >= 0) {
        return (v1 % v2).toULong()
    }
    val rem = v1 - (((v1 ushr 1) / v2) shl 1) * v2
    return (rem - (if (ulongCompare(rem, v2) < 0) 0L else v2)).toULong()
}

/** @suppress */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ulongToString(v: Long): String = unsignedToString(v, 10)

/** @suppress */
internal fun unsignedToString(v: Long, radix: Int): String {
    if (v >= 0) {
        return v.toString(radix)
    }
    // Unsigned division by the radix via a halved dividend, then one correction step
    var quotient = ((v ushr 1) / radix) shl 1
    var rem = v - quotient * radix
    if (rem >= radix) {
        rem -= radix
        quotient += 1
    }
    return quotient.toString(radix) + rem.toString(radix)
}
