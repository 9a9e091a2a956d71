package unnamed

import android.util.Log
import com.relax.game.push.api.GamePushSdk

/** The push log, written when the push SDK's log switch is on. */
object PushLogger {
    fun log(message: String) {
        // The switch is read on every call, so turning it on or off later takes effect at once.
        if (GamePushSdk.isLogEnabled()) Log.i("GamePush", message)
    }
}
