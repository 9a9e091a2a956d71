package unnamed

internal object CoroutineUtils {
    // A value that no block returns, so a result holding it means "no result yet".
    private val NO_VALUE = Any()

    fun noValue(): Any = NO_VALUE
}
