package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

/**
 * Clause of a select expression whose [block] is invoked with a value of type [Q].
 */
public interface ValueSelectClause<out Q> {

    @InternalCoroutinesApi
    public fun <R> registerSelectClause(select: SelectInstance<in R>, block: suspend (Q) -> R)
}
