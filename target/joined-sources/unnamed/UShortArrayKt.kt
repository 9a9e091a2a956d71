@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Creates a new array of the specified [size], where each element is calculated by calling the specified
 * [init] function on its index position.
 */
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@InlineOnly
private inline fun UShortArray(size: Int, init: (Int) -> UShort): UShortArray = UShortArray(ShortArray(size) { index -> init(index).toShort() })

@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
@InlineOnly
private inline fun ushortArrayOf(vararg elements: UShort): UShortArray = elements
