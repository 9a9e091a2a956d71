package unnamed

import android.util.Log

/** The app's log, under a tag. */
object Logger {
    private const val DEFAULT_TAG = "GameApp"

    @JvmStatic
    fun log(message: String) {
        // Logs at debug level under the default tag.
        log(null, message)
    }

    @JvmStatic
    fun log(tag: String?, message: String) {
        // A null tag falls back to "GameApp".
        Log.d(tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun info(tag: String?, message: String) {
        Log.i(tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    fun error(tag: String?, message: String) {
        Log.e(tag ?: DEFAULT_TAG, message)
    }
}
