package com.relax.game.push

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object RomUtil {
    /** Whether the device's maker (Build.MANUFACTURER) is [maker], in any case. */
    @JvmStatic
    fun isMaker(maker: String): Boolean = Build.MANUFACTURER.equals(maker, ignoreCase = true)

    /** A push setting from the app's manifest meta-data, or "" when it has none. */
    @JvmStatic
    fun getConfigValue(context: Context, key: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Values that are not strings, such as numbers, come back through toString.
        return info.metaData?.get(key)?.toString() ?: ""
    }
}
