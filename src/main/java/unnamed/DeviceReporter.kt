package unnamed

import com.relax.game.business.api.GameBusinessSdk

/** Writes a device id to the shared storage, where [DeviceIdGenerator] reads it. */
object DeviceReporter {
    fun report(deviceId: String) {
        // Debug and release write separate files, matching where generate reads.
        DeviceIdGenerator.save(deviceId, GameBusinessSdk.isDebug())
    }
}
