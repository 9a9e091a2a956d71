@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.internal.InlineOnly

open class SynchronizedUtils : StandardInlinesKt() {
    @InlineOnly
    private inline fun <R> synchronizedInvoke(lock: Any, block: () -> R): R {
        return synchronized(lock) {
            block()
        }
    }
}
