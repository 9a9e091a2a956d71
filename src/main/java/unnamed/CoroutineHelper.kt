package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.invoke as invokeFunction

private val emptyResult = Result.success(CoroutineUtils.noValue())

@ExperimentalStdlibApi
@SinceKotlin("1.4")
fun <T, R> startWith(fn: SuspendBlockHolder<T, R>, arg: T): R {
    return CoroutineStart(fn.block, arg).start()
}

/**
 * Runs a [SuspendBlockHolder]'s block with its recursive calls kept on the heap: [callRecursive] suspends
 * the caller, and [start] runs each pending call in a loop rather than on the call stack.
 */
@ExperimentalStdlibApi
internal class CoroutineStart<T, R>(
    private val block: suspend DeepRecursiveScope<T, R>.(T) -> R,
    private var value: T
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    // Who waits for the pending call: this scope for the outermost call, null once that one is done.
    private var caller: Continuation<R>? = this
    private var result: Result<Any?> = emptyResult

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        caller = null
        this.result = result
    }

    override suspend fun callRecursive(value: T): R = suspendCoroutineUninterceptedOrReturn { cont ->
        caller = cont
        this.value = value
        COROUTINE_SUSPENDED
    }

    // Another function runs in its own loop.
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S = invokeFunction(value)

    @Suppress("UNCHECKED_CAST")
    fun start(): R {
        while (true) {
            val cont = caller ?: return (result as Result<R>).getOrThrow()
            val returned = try {
                (block as Function3<DeepRecursiveScope<T, R>, T, Continuation<R>, Any?>).invoke(this, value, cont)
            } catch (e: Throwable) {
                cont.resumeWith(Result.failure(e))
                continue
            }
            if (returned !== COROUTINE_SUSPENDED) cont.resumeWith(Result.success(returned as R))
        }
    }
}
