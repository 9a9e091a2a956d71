package unnamed

import com.relax.game.push.RomUtil
import com.relax.game.push.api.GamePushSdk
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient

class PushInitializer2 : Initializer {
    private fun setup() {
        val id = RomUtil.getConfigValue(GamePushSdk.getContext(),StringDecoder.decode(""))
        val key = RomUtil.getConfigValue(GamePushSdk.getContext(),StringDecoder.decode(""))
        //log
        Logger3.log(StringDecoder.decode("")+id + StringDecoder.decode("")+key)
        MiPushClient.registerPush(GamePushSdk.getContext(), id, key)
        if (GamePushSdk.isLogEnabled()) {
            val newLogger: LoggerInterface = object : LoggerInterface {
                override fun setTag(tag: String) {
                    // ignore
                }

                override fun log(content: String, t: Throwable) {
                    Logger3.log(content)
                }

                override fun log(content: String) {
                    Logger3.log(content)
                }
            }
            Logger.setLogger(GamePushSdk.getContext(), newLogger)
        }
    }

    override fun init() {
        setup()
    }
}
