@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@InlineOnly
private inline fun exit(status: Int): Nothing {
    System.exit(status)
    throw RuntimeException(StringDecoder.decode(""))
}
