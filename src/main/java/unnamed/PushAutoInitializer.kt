/*
 * Turns on HMS push auto-initialisation when the initializer runs, after logging a message.
 */
package unnamed

import com.huawei.hms.push.HmsMessaging
import com.relax.game.push.api.GamePushSdk

class PushAutoInitializer : Initializer {
    
    private fun enableAutoInit(){
        PushLogger.log(StringDecoder.decode("wfP8ldfnjO/3keThivHem6rTiPDx"))
        // 设置自动初始化开启
        val hmsMessaging = HmsMessaging.getInstance(GamePushSdk.getContext())
        // The HmsMessaging instance is obtained from the context held by GamePushSdk.
        hmsMessaging.isAutoInitEnabled = true
    }
    
    override fun init() {
        enableAutoInit()
    }
}
