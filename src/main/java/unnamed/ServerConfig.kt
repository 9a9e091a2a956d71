package unnamed

import com.relax.game.business.api.GameBusinessSdk

import kotlin.random.Random

object ServerConfig {
    @JvmField val KEY_ALPHA = decode("")
    @JvmField val KEY_BETA = decode("")
    @JvmField val KEY_GAMMA = decode("")
    @JvmField val KEY_DELTA = decode("")
    @JvmField val KEY_EPSILON = decode("")
    @JvmField val KEY_ZETA = decode("")


    @JvmField val KEY_ETA = decode("")
    @JvmField val KEY_THETA = decode("")
    @JvmField val KEY_IOTA = decode("")

    /**
     * Empty until setConfig runs; buildUrl uses whatever is set at the time of the call.
     */
    var appId: String = ""

    // 渠道号
    var channelId: String = ""

    /**
     * Eight seconds.
     */
    const val TIMEOUT_MILLIS = 8000L

    fun setConfig(
        appId: String,
        cId: String
    ) {
        this.appId = appId
        this.channelId = cId
    }

    fun buildUrl(): String {
        val ms = System.currentTimeMillis().toString()
        // random is a whole number from 0 to 9999; ms is the epoch milliseconds as text.
        val random = (0 until 10000).random(Random).toString()

        // Checked on each call. The non-release URL differs only by one more piece and a second
        // copy of channelId.
        return if (GameBusinessSdk.isReleaseEnvironment()) {
            decode("") +
                channelId +
                '/' +
                appId +
                decode("") +
                decode("") + random +
                decode("") + ms
        } else {
            decode("") +
                channelId +
                decode("") +
                channelId +
                '/' +
                appId +
                decode("") +
                decode("") + random +
                decode("") + ms
        }
    }

    var retryLimit = 15

    /**
     * Evaluated once, when the object is first used, so a later environment change does not affect
     * it, unlike buildUrl.
     */
    val host =
        if (GameBusinessSdk.isReleaseEnvironment())
            decode("")
        else
            decode("")
}
