package unnamed

import kotlin.DeprecationLevel
import kotlin.ExperimentalStdlibApi
import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.coroutines.RestrictsSuspension

@RestrictsSuspension
@SinceKotlin("1.4")
@ExperimentalStdlibApi
sealed class DeepRecursiveScope<T, R> {
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "'invoke' should not be called from DeepRecursiveScope. " +
            "Use 'callRecursive' to do recursion in the heap instead of the call stack.",
        replaceWith = ReplaceWith("this.callRecursive(value)")
    )
    operator fun DeepRecursiveFunction<*, *>.invoke(value: Any?): Nothing =
        throw UnsupportedOperationException(StringDecoder.decode(""))

    abstract suspend fun callRecursive(value: T): R

    abstract suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S
}
