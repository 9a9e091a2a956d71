package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * A [TimeSpan] shifted by [adjustment]: a point moved later has that much less time elapsed.
 */
@ExperimentalTime
internal class AdjustedTimeSpan(private val span: TimeSpan, private val adjustment: Duration) : TimeSpan() {
    /**
     * A span 10s old with a 3s adjustment reports 7s elapsed.
     */
    override fun elapsed(): Duration = span.elapsed() - adjustment

    /**
     * Adds onto the adjustment and keeps the inner span, so repeated additions stay one level
     * deep: +2s then +3s gives one span with adjustment 5s.
     */
    override fun plus(duration: Duration): TimeSpan = AdjustedTimeSpan(span, adjustment + duration)
}
