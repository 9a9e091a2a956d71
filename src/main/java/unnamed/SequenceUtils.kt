@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Enumeration
import kotlin.internal.InlineOnly

@InlineOnly
private inline fun <T> Enumeration<T>.asSequence(): Sequence<T> = this.iterator().asSequence()
