@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly

open class AbstractHelper : UnsignedBitsBase() {

    companion object {

        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        fun Byte.rotateLeft(bitCount: Int): Byte{
            val shift = bitCount and 7
            return (((this.toInt() and 0xFF) ushr (8 - shift)) or (this.toInt() shl shift)).toByte()
        }

        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        fun Byte.rotateRight(bitCount: Int): Byte{
            val shift = bitCount and 7
            return (((this.toInt() and 0xFF) ushr shift) or (this.toInt() shl (8 - shift))).toByte()
        }

        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        fun Short.rotateLeft(bitCount: Int): Short{
            val shift = bitCount and 0xF
            return (((this.toInt() and 0xFFFF) ushr (16 - shift)) or (this.toInt() shl shift)).toShort()
        }

        @SinceKotlin("1.6")
        @WasExperimental(ExperimentalStdlibApi::class)
        @JvmStatic
        fun Short.rotateRight(bitCount: Int): Short{
            val shift = bitCount and 0xF
            return (((this.toInt() and 0xFFFF) ushr shift) or (this.toInt() shl (16 - shift))).toShort()
        }

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Byte.leadingZeroCount(): Int =
            java.lang.Integer.numberOfLeadingZeros(this.toInt() and 0xFF) - 24

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Short.leadingZeroCount(): Int =
            java.lang.Integer.numberOfLeadingZeros(this.toInt() and 0xFFFF) - 16

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Byte.oneBitCount(): Int =
            java.lang.Integer.bitCount(this.toInt() and 0xFF)

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Short.oneBitCount(): Int =
            java.lang.Integer.bitCount(this.toInt() and 0xFFFF)

        // The extra high bit caps the result at the type's width for zero
        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Byte.trailingZeroCount(): Int =
            java.lang.Integer.numberOfTrailingZeros(this.toInt() or 0x100)

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Short.trailingZeroCount(): Int =
            java.lang.Integer.numberOfTrailingZeros(this.toInt() or 0x10000)

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Byte.highestOneBit(): Byte =
            java.lang.Integer.highestOneBit(this.toInt() and 0xFF).toByte()

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Short.highestOneBit(): Short =
            java.lang.Integer.highestOneBit(this.toInt() and 0xFFFF).toShort()

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Byte.lowestOneBit(): Byte =
            java.lang.Integer.lowestOneBit(this.toInt()).toByte()

        @SinceKotlin("1.4")
        @WasExperimental(ExperimentalStdlibApi::class)
        @InlineOnly
        @JvmStatic
        inline fun Short.lowestOneBit(): Short =
            java.lang.Integer.lowestOneBit(this.toInt()).toShort()

    }

}
