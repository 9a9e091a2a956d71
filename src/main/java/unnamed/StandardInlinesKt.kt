package unnamed

import kotlin.Unit

/**
 * Run a lambda and return its value.
 */
inline fun <R> evaluate(block: () -> R): R = block()

/**
 * Repeat an action n times
 */
inline fun repeatEach(times: Int, block: (Int) -> Unit) {
    for (i in 0 until times) {
        block(i)
    }
}

/**
 * Run a function on a value and return its result.
 */
inline fun <T, R> T.pipe(block: T.() -> R): R = block(this)

/**
 * Throws [NotImplementedError] with the given message appended.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun todoWithMessage(message: String): Nothing = throw NotImplementedError(StringDecoder.decode("") + message)

/**
 * Throws [NotImplementedError].
 */
@Suppress("NOTHING_TO_INLINE")
inline fun todo(): Nothing = throw NotImplementedError()

/**
 * Perform some action on a value and then return it.
 */
inline fun <T> T.sideEffect(block: T.() -> Unit): T {
    block()
    return this
}

/**
 * Perform some action on a value and then return it.
 */
@SinceKotlin("1.1")
inline fun <T> T.tap(block: (T) -> Unit): T {
    block(this)
    return this
}

/**
 * Keep the value if it fulfills some condition, otherwise drop it.
 */
@SinceKotlin("1.1")
inline fun <T> T.keepIf(predicate: (T) -> Boolean): T? = if (predicate(this)) this else null

/**
 * Drop the value if it fulfills some condition, otherwise keep it.
 */
@SinceKotlin("1.1")
inline fun <T> T.dropIf(block: T.() -> Boolean): T? = if (block()) null else this

/**
 * Run a transforming functional operation on a value.
 */
inline fun <T, R> T.transform(block: T.() -> R): R = block()

/**
 * Run a conversion function on a value.
 */
inline fun <T, R> T.convert(block: T.() -> R): R = block()
