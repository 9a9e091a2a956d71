package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.SafePublicationLazyImpl
import kotlin.SynchronizedLazyImpl
import kotlin.UnsafeLazyImpl

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and the thread-safety mode [mode].
 */
fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> {
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }
}

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer],
 * synchronized on [lock].
 */
fun <T> lazyWithLock(lock: Any?, initializer: () -> T): LazyValue<T> = SynchronizedLazyImpl(initializer, lock)

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer].
 * The thread-safety mode is [LazyThreadSafetyMode.SYNCHRONIZED].
 */
fun <T> lazyDefault(initializer: () -> T): LazyValue<T> = SynchronizedLazyImpl(initializer)
