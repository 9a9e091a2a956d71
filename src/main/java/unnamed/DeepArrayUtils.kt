@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Pair
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.UIntArray
import kotlin.internal.InlineOnly
import kotlin.jvm.JvmName

@SinceKotlin("1.3")
@InlineOnly
private inline fun Array<out Any>.ifEmptyOrElse(defaultValue: () -> Array<out Any>): Array<out Any> =
    if (isEmpty()) defaultValue() else this

@SinceKotlin("1.3")
@InlineOnly
private inline fun Array<out Any>?.isNullOrEmptyArray(): Boolean = this == null || isEmpty()


@PublishedApi
@SinceKotlin("1.3")
@JvmName("contentDeepEquals")
internal fun Array<*>?.contentDeepEquals(other: Array<*>?): Boolean {
    if (this === other) return true
    if (this == null || other == null || size != other.size) return false
    for (index in 0 until size) {
        val a1 = this[index]
        val a2 = other[index]
        if (a1 === a2) continue
        if (a1 == null || a2 == null) return false

        when {
            a1 is Array<*> && a2 is Array<*> -> if (!a1.contentDeepEquals(a2)) return false
            a1 is ByteArray && a2 is ByteArray -> if (!a1.contentEquals(a2)) return false
            a1 is ShortArray && a2 is ShortArray -> if (!a1.contentEquals(a2)) return false
            a1 is IntArray && a2 is IntArray -> if (!a1.contentEquals(a2)) return false
            a1 is LongArray && a2 is LongArray -> if (!a1.contentEquals(a2)) return false
            a1 is FloatArray && a2 is FloatArray -> if (!a1.contentEquals(a2)) return false
            a1 is DoubleArray && a2 is DoubleArray -> if (!a1.contentEquals(a2)) return false
            a1 is CharArray && a2 is CharArray -> if (!a1.contentEquals(a2)) return false
            a1 is BooleanArray && a2 is BooleanArray -> if (!a1.contentEquals(a2)) return false
            a1 is UByteArray && a2 is UByteArray -> if (!a1.contentEquals(a2)) return false
            a1 is UShortArray && a2 is UShortArray -> if (!a1.contentEquals(a2)) return false
            a1 is UIntArray && a2 is UIntArray -> if (!a1.contentEquals(a2)) return false
            a1 is ULongArray && a2 is ULongArray -> if (!a1.contentEquals(a2)) return false
            else -> if (a1 != a2) return false
        }
    }
    return true
}

@PublishedApi
@SinceKotlin("1.3")
@JvmName("contentDeepToString")
internal fun Array<*>?.contentDeepToString(): String {
    if (this == null) return StringDecoder.decode("")

    // the size is capped so that the capacity stays within Int range
    val bufferLen = size.coerceAtMost(429496729) * 5 + 2

    val sb = StringBuilder(bufferLen)
    sb.appendDeep(this, ArrayList())

    return sb.toString()
}

private fun StringBuilder.appendDeep(
    array: Array<*>,
    alreadyVisited: MutableList<Array<*>>
) {
    if (alreadyVisited.contains(array)) {
        append(StringDecoder.decode(""))
        return
    }
    alreadyVisited.add(array)

    append('[')
    val length = array.size
    for (i in 0 until length) {
        if (i != 0) {
            append(StringDecoder.decode(""))
        }

        val element = array[i]
        when (element) {
            null -> append(StringDecoder.decode(""))
            is Array<*> -> appendDeep(element, alreadyVisited)
            is ByteArray -> append(element.contentToString())
            is ShortArray -> append(element.contentToString())
            is IntArray -> append(element.contentToString())
            is LongArray -> append(element.contentToString())
            is FloatArray -> append(element.contentToString())
            is DoubleArray -> append(element.contentToString())
            is CharArray -> append(element.contentToString())
            is BooleanArray -> append(element.contentToString())
            is UByteArray -> append(element.contentToString())
            is UShortArray -> append(element.contentToString())
            is UIntArray -> append(element.contentToString())
            is ULongArray -> append(element.contentToString())
            else -> append(element.toString())
        }
    }

    append(']')
    alreadyVisited.removeAt(alreadyVisited.lastIndex)
}

/**
 * Returns a single list of all elements from all arrays in the given array.
 */
public fun <T> Array<out Array<out T>>.flatten(): List<T> {
    var totalSize = 0
    for (element in this)
        totalSize += element.size
    val result = ArrayList<T>(totalSize)
    for (element in this)
        result.addAll(element)
    return result
}


public fun <T, R> Array<out Pair<T, R>>.unzip(): Pair<List<T>, List<R>> {
    val listT = ArrayList<T>(size)
    val listR = ArrayList<R>(size)
    for (pair in this) {
        listT.add(pair.first)
        listR.add(pair.second)
    }
    return listT to listR
}
