package unnamed

import android.util.Log

object Logger5 {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
