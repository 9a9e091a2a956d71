package unnamed

import com.relax.game.push.RomUtil
import com.relax.game.push.api.GamePushSdk
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient

class XiaomiPushInitializer : Initializer {
    private fun setup() {
        // The app id and key are read from the app's config under hidden keys.
        val id = RomUtil.getConfigValue(GamePushSdk.getContext(),StringDecoder.decode(""))
        val key = RomUtil.getConfigValue(GamePushSdk.getContext(),StringDecoder.decode(""))
        //log
        PushLogger.log(StringDecoder.decode("")+id + StringDecoder.decode("")+key)
        MiPushClient.registerPush(GamePushSdk.getContext(), id, key)
        // The SDK's logger is routed to PushLogger only while push logging is on; otherwise the
        // SDK keeps its own.
        if (GamePushSdk.isLogEnabled()) {
            val newLogger: LoggerInterface = object : LoggerInterface {
                // The tag is ignored, since PushLogger always writes under its own tag.
                override fun setTag(tag: String) {
                    // ignore
                }

                // The throwable is dropped; only the text reaches the push log.
                override fun log(content: String, t: Throwable) {
                    PushLogger.log(content)
                }

                override fun log(content: String) {
                    PushLogger.log(content)
                }
            }
            Logger.setLogger(GamePushSdk.getContext(), newLogger)
        }
    }

    override fun init() {
        setup()
    }
}
