package unnamed

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.UUID

/**
 * Reads the device's ids through the privacy hooks of [DeviceIdHooks].
 */
object DeviceIdProvider {
    /** A device id made from ANDROID_ID, or a random one when the device has none. */
    fun getDeviceId(context: Context): String {
        // A null from the hook arrives here as an empty string.
        val androidId = getAndroidId(context)
        // A blank ANDROID_ID gives a new random UUID on each call. Otherwise the name-based UUID
        // stays the same for a given ANDROID_ID.
        val id = if (androidId.isBlank()) UUID.randomUUID() else UUID.nameUUIDFromBytes(androidId.toByteArray())
        return id.toString()
    }

    /** The IMEI, empty without the phone permission. */
    fun getImei(context: Context): String =
        DeviceIdHooks.getImei(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    /** ANDROID_ID. */
    fun getAndroidId(context: Context): String =
        DeviceIdHooks.getSecureSetting(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
