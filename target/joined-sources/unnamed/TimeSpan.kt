package unnamed

import kotlin.SinceKotlin
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * A point whose elapsed time can be read and which can be shifted by a [Duration].
 */
@SinceKotlin("1.3")
@ExperimentalTime
public abstract class TimeSpan {
    public abstract fun elapsed(): Duration

    public open operator fun plus(duration: Duration): TimeSpan = AdjustedTimeSpan(this, duration)

    public open operator fun minus(duration: Duration): TimeSpan = plus(-duration)

    public fun isElapsedNegative(): Boolean = elapsed().isNegative()

    public fun isElapsedNonNegative(): Boolean = !elapsed().isNegative()
}
