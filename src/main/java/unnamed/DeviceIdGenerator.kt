package unnamed

import android.content.Context
import android.os.Environment
import com.relax.game.business.api.GameBusinessSdk
import java.io.File

/**
 * The device id kept on the shared storage, so that it outlives a reinstall: read from its file, else made by
 * [DeviceIdProvider] and written there (none is made before the privacy consent when ids wait for it).
 * Debug and release builds keep one each.
 */
object DeviceIdGenerator {
    private fun file(debug: Boolean) =
        File(Environment.getExternalStorageDirectory(), if (debug) ".device_id_debug" else ".device_id")

    fun generate(context: Context, debug: Boolean): String {
        // A missing file, or an empty or blank first line, counts as no stored id.
        val stored = file(debug).takeIf { it.isFile }?.readFirstLine()?.trim()
        if (!stored.isNullOrEmpty()) {
            return stored
        }
        // Returns empty without writing, so a later call after consent makes and stores the id.
        if (GameBusinessSdk.params.idsAfterPrivacy && !DebugSettings.isAgreed()) {
            return ""
        }
        // Only a newly made id is written; a stored one is never rewritten here.
        return DeviceIdProvider.getDeviceId(context).also { save(it, debug) }
    }

    fun save(deviceId: String, debug: Boolean) {
        file(debug).writeText(deviceId)
    }
}
