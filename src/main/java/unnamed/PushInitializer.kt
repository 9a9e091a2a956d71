package unnamed

import com.relax.game.push.api.GamePushSdk
import com.vivo.push.util.VivoPushException

class PushInitializer : Initializer {

    private object RegIdListener : ResultListener {
        override fun onResult(code: Int) {
            PushLogger.log(StringDecoder.decode("") + code)
            if (code == 0) {
                val registrationStatus = RegistrationStatus.getInstance(GamePushSdk.getContext())
                val regId = registrationStatus.getRegId()
                val callback = GamePushSdk.getCallback()
                callback?.onEvent(StringDecoder.decode(""), regId)
            }
        }
    }

    @Throws(VivoPushException::class)
    override fun init() {
        checkRegistration()
    }

    @Throws(VivoPushException::class)
    private fun checkRegistration() {
        val registrationStatus = RegistrationStatus.getInstance(GamePushSdk.getContext())
        if (!registrationStatus.isRegistered()) {
            LegacyPushInitializer().init()
            return
        }
        PushLogger.log(StringDecoder.decode(""))
        RegistrationStatus.getInstance(GamePushSdk.getContext()).ensureRegistered()
        RegistrationStatus.getInstance(GamePushSdk.getContext()).addListener(RegIdListener)
    }
}
