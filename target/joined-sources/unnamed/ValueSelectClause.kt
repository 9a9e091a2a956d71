package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Clause of a select expression whose [block] is invoked with a value of type [Q].
 */
public interface ValueSelectClause<out Q> {

    @InternalCoroutinesApi
    public fun <R> registerSelectClause(select: SelectHandle<in R>, block: suspend (Q) -> R)
}
