package com.relax.game.push

import android.content.Context
import android.content.pm.PackageManager

object RomUtil {
    /** A push setting from the app's manifest meta-data, or "" when it has none. */
    @JvmStatic
    fun getConfigValue(context: Context, key: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString() ?: ""
    }
}
