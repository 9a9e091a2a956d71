package unnamed

import com.relax.game.push.api.GamePushSdk
import com.vivo.push.util.VivoPushException

class PushInitializer : Initializer {

    private object RegIdListener : ResultListener {
        override fun onResult(code: Int) {
            PushLogger.log(StringDecoder.decode("") + code)
            if (code == 0) {
                val sdk = GamePushSdk
                val registrationStatus = RegistrationStatus.getInstance(sdk.getContext())
                val regId = registrationStatus.getRegId()
                val callback = sdk.getCallback()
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
        val sdk = GamePushSdk
        val registrationStatus = RegistrationStatus.getInstance(sdk.getContext())
        if (!registrationStatus.isRegistered()) {
            LegacyPushInitializer().init()
            return
        }
        PushLogger.log(StringDecoder.decode(""))
        RegistrationStatus.getInstance(sdk.getContext()).ensureRegistered()
        RegistrationStatus.getInstance(sdk.getContext()).addListener(RegIdListener)
    }
}
