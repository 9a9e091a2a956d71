// Stand-in for the Vivo push SDK's client (PushClient), which these files call RegistrationStatus: the app is
// registered with the service when its manifest carries the vivo app id; initialising checks the api key;
// turning push on gives the app its registration id.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.vivo.push.util.VivoPushException
import java.util.UUID

class RegistrationStatus private constructor(private val context: Context) {
    private var initialized = false
    private var regId: String? = null

    private fun meta(key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()

    fun isRegistered(): Boolean = !meta(APP_ID).isNullOrEmpty()

    @Throws(VivoPushException::class)
    fun ensureRegistered() {
        if (meta(API_KEY).isNullOrEmpty()) throw VivoPushException("$API_KEY is missing from the manifest")
        initialized = true
    }

    fun addListener(listener: ResultListener) {
        if (!initialized) {
            listener.onResult(NOT_INITIALIZED)
            return
        }
        if (regId == null) regId = UUID.nameUUIDFromBytes((meta(APP_ID) + context.packageName).toByteArray()).toString()
        listener.onResult(0)
    }

    fun getRegId(): String? = regId

    companion object {
        const val APP_ID = "com.vivo.push.app_id"
        const val API_KEY = "com.vivo.push.api_key"
        const val NOT_INITIALIZED = 101
        private val instances = HashMap<String, RegistrationStatus>()

        @Synchronized
        fun getInstance(context: Context): RegistrationStatus =
            instances.getOrPut(context.packageName) { RegistrationStatus(context.applicationContext) }
    }
}
