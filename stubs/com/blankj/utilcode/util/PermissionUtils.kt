// Stand-in for blankj utilcode's PermissionUtils: asks the running application whether every permission is granted.
package com.blankj.utilcode.util

import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {
    @JvmStatic
    fun isGranted(vararg permissions: String): Boolean {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        return permissions.all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
