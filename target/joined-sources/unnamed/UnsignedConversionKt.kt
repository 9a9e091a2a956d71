@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
private inline fun Byte.toULong(): ULong = ULong(toLong())

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
private inline fun Short.toULong(): ULong = ULong(toLong())

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
private inline fun Int.toULong(): ULong = ULong(toLong())

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
private inline fun Long.toULong(): ULong = ULong(this)

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
private inline fun Float.toULong(): ULong = doubleToULong(this.toDouble())

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
@InlineOnly
private inline fun Double.toULong(): ULong = doubleToULong(this)
