package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationChecker {
    /** 通知权限是否已开启 */
    fun isEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
