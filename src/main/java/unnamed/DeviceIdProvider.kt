package unnamed

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.UUID

/**
 * Reads the device's ids through the privacy hooks of [DeviceIdProvider2].
 */
object DeviceIdProvider {
    /** A device id made from ANDROID_ID, or a random one when the device has none. */
    fun huren(context: Context): String {
        val androidId = yongshi(context)
        val id = if (androidId.isBlank()) UUID.randomUUID() else UUID.nameUUIDFromBytes(androidId.toByteArray())
        return id.toString()
    }

    /** The IMEI, empty without the phone permission. */
    fun kaituozhe(context: Context): String =
        DeviceIdProvider2.getImei(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    /** ANDROID_ID. */
    fun yongshi(context: Context): String =
        DeviceIdProvider2.getSecureSetting(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
