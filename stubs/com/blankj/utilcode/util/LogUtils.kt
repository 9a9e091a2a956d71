// Stand-in for blankj utilcode's LogUtils: writes its contents to the Android log.
package com.blankj.utilcode.util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(vararg contents: Any?) {
        Log.e("LogUtils", contents.joinToString(" "))
    }
}
