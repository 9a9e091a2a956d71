package unnamed

import com.relax.game.business.api.GameBusinessSdk

object SchedulerProvider {
    /** The framework's settings, once the app has handed them in. */
    @JvmStatic
    fun z(): GameBusinessSdk.Params? = if (GameBusinessSdk.isEnabled()) GameBusinessSdk.P else null
}
