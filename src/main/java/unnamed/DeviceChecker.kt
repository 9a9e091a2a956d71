/*
 * Decides whether the device matches a set of numeric channel values read through
 * SystemProperties.
 */
package unnamed

import android.content.Context

object DeviceChecker {
    // 取值落在以下范围或等于以下值时返回 true
    fun isTargetDevice(context: Context): Boolean {
        // toInt() throws NumberFormatException if the value read is not a decimal integer.
        val apiLevel = SystemProperties.getChannel(context, StringDecoder.decode("Eko=")).toInt()
        // For example, 20 or 72 gives true, while 25 or 61 gives false.
        return (apiLevel in 17..24) or (apiLevel in 37..60) or (apiLevel == 1) or (apiLevel == 72) or (apiLevel == 95)
    }
}
