package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

@ExperimentalStdlibApi
@SinceKotlin("1.4")
class SuspendBlockHolder<T, R>(val block: suspend DeepRecursiveScope<T, R>.(T) -> R)
