@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.jvm.JvmName

/**
 * Returns the sum of all elements in the sequence.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUInt")
public fun Sequence<UInt>.sumOfUInt(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element
    }
    return sum
}

/**
 * Returns the sum of all elements in the sequence.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUByte")
public fun Sequence<UByte>.sumOfUByte(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element.toUInt()
    }
    return sum
}

/**
 * Returns the sum of all elements in the sequence.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfUShort")
public fun Sequence<UShort>.sumOfUShort(): UInt {
    var sum: UInt = 0u
    for (element in this) {
        sum += element.toUInt()
    }
    return sum
}

/**
 * Returns the sum of all elements in the sequence.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@JvmName("sumOfULong")
public fun Sequence<ULong>.sumOfULong(): ULong {
    var sum: ULong = 0uL
    for (element in this) {
        sum += element
    }
    return sum
}
