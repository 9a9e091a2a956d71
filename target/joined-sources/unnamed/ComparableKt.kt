@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@InlineOnly
@SinceKotlin("1.6")
private inline fun <T> Comparable<T>.compareTo(other: T): Int {
    return this.compareTo(other)
}
