@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.UnsafeLazyImpl

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and the thread-safety mode [mode].
 */
fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }
}

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer],
 * synchronized on [lock].
 */
fun <T> lazyWithLock(lock: Any?, initializer: () -> T): Lazy<T> = lazy(lock, initializer)

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer].
 * The thread-safety mode is [LazyThreadSafetyMode.SYNCHRONIZED].
 */
fun <T> lazyDefault(initializer: () -> T): Lazy<T> = lazy(initializer)
