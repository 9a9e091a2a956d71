@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Returns a new [UIntArray] of the given [size], where each element is calculated by calling
 * the specified [init] function with its index.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@InlineOnly
private inline fun UIntArray(size: Int, init: (Int) -> UInt): UIntArray {
    return UIntArray(IntArray(size) { index -> init(index).toInt() })
}

/**
 * Returns an array containing the specified [elements].
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@InlineOnly
private inline fun uintArrayOf(vararg elements: UInt): UIntArray = UIntArray(elements.storage)
