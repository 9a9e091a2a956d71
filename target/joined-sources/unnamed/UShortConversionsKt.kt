package unnamed

import kotlin.toUShort as toUShortValue

@SinceKotlin("1.5")
private inline fun Int.toUShort(): UShort = toShort().toUShortValue()

@SinceKotlin("1.5")
private inline fun Byte.toUShort(): UShort = toShort().toUShortValue()

@SinceKotlin("1.5")
private inline fun Short.toUShort(): UShort = toUShortValue()

@SinceKotlin("1.5")
private inline fun Long.toUShort(): UShort = toShort().toUShortValue()
