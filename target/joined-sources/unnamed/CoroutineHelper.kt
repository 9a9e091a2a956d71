package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

private val emptyResult = Result.success(CoroutineUtils.nullValue())

@ExperimentalStdlibApi
@SinceKotlin("1.4")
fun <T, R> startWith(fn: DeepRecursiveFunction<T, R>, arg: T): R {
    return CoroutineStart(fn.block(), arg).start()
}
