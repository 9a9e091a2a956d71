@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly
import kotlin.math.sign

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Byte, b: Byte): Byte {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b.toInt()) < 0) (mod + b).toByte() else mod.toByte()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Byte, b: Byte): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toInt() xor b.toInt()) < 0 && (div * b != a.toInt())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Byte, b: Int): Int {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Byte, b: Int): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toInt() xor b) < 0 && (div * b != a.toInt())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Byte, b: Long): Long {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Byte, b: Long): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toLong() xor b) < 0 && (div * b != a.toLong())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Byte, b: Short): Short {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b.toInt()) < 0) (mod + b).toShort() else mod.toShort()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Byte, b: Short): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toInt() xor b.toInt()) < 0 && (div * b != a.toInt())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Double, b: Double): Double {
    val mod = a % b
    return when {
        mod == 0.0 -> mod
        sign(mod) == sign(b) -> mod
        else -> mod + b
    }
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Double, b: Float): Double {
    val mod = a % b
    return when {
        mod == 0.0 -> mod
        sign(mod) == sign(b.toDouble()) -> mod
        else -> mod + b
    }
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Float, b: Double): Double {
    val mod = a % b
    return when {
        mod == 0.0 -> mod
        sign(mod) == sign(b) -> mod
        else -> mod + b
    }
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Float, b: Float): Float {
    val mod = a % b
    return when {
        mod == 0.0f -> mod
        sign(mod) == sign(b) -> mod
        else -> mod + b
    }
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Int, b: Byte): Byte {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b.toInt()) < 0) (mod + b).toByte() else mod.toByte()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Int, b: Byte): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b.toInt()) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Int, b: Int): Int {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Int, b: Int): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Int, b: Long): Long {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Int, b: Long): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toLong() xor b) < 0 && (div * b != a.toLong())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Int, b: Short): Short {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b.toInt()) < 0) (mod + b).toShort() else mod.toShort()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Int, b: Short): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b.toInt()) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Long, b: Byte): Byte {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b.toLong()) < 0) (mod + b).toByte() else mod.toByte()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Long, b: Byte): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b.toLong()) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Long, b: Int): Int {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b.toLong()) < 0) (mod + b).toInt() else mod.toInt()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Long, b: Int): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b.toLong()) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Long, b: Long): Long {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Long, b: Long): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Long, b: Short): Short {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b.toLong()) < 0) (mod + b).toShort() else mod.toShort()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Long, b: Short): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a xor b.toLong()) < 0 && (div * b != a)) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Short, b: Byte): Byte {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b.toInt()) < 0) (mod + b).toByte() else mod.toByte()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Short, b: Byte): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toInt() xor b.toInt()) < 0 && (div * b != a.toInt())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Short, b: Int): Int {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Short, b: Int): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toInt() xor b) < 0 && (div * b != a.toInt())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Short, b: Long): Long {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0L && (mod xor b) < 0) mod + b else mod
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Short, b: Long): Long {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toLong() xor b) < 0 && (div * b != a.toLong())) {
        div - 1
    } else div
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun mod(a: Short, b: Short): Short {
    val mod = a % b
    // A non-zero remainder takes the sign of the divisor
    return if (mod != 0 && (mod xor b.toInt()) < 0) (mod + b).toShort() else mod.toShort()
}

@SinceKotlin("1.5")
@InlineOnly
private inline fun floorDiv(a: Short, b: Short): Int {
    val div = a / b
    // If the signs are different and modulo not zero, round down
    return if ((a.toInt() xor b.toInt()) < 0 && (div * b != a.toInt())) {
        div - 1
    } else div
}
