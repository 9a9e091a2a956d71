package unnamed

import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.funplanet.qdxq.R
import com.obraren.game.commongamenew.GameApplication
import com.obraren.game.commongamenew.activity.TransferActivity

object ShortcutHelper {
    private val extraKey = StringDecoder.decode("")

    var pendingAction = ""
        private set

    fun storeIntentAction(intent: Intent) {
        intent.getStringExtra(extraKey)?.apply {
            pendingAction = this
        }
    }

    fun createShortcuts(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val packageContext = GameApplication.getInstance().applicationContext

            val withdrawIntent = Intent(
                packageContext,
                TransferActivity::class.java
            ).apply {
                action = StringDecoder.decode("")
            }
            val withdrawShortcut: ShortcutInfoCompat =
                ShortcutInfoCompat.Builder(packageContext, packageContext.packageName + StringDecoder.decode(""))
                    .setShortLabel(packageContext.getString(R.string.shortcut_withdraw))
                    .setIcon(IconCompat.createWithResource(packageContext, R.mipmap.img_shortcut_withdraw))
                    .setIntent(withdrawIntent)
                    .build()

            val answerIntent = Intent(
                packageContext,
                TransferActivity::class.java
            ).apply {
                action = StringDecoder.decode("")
                putExtra(extraKey, StringDecoder.decode(""))
            }
            val answerShortcut: ShortcutInfoCompat =
                ShortcutInfoCompat.Builder(packageContext, packageContext.packageName + StringDecoder.decode(""))
                    .setShortLabel(packageContext.getString(R.string.shortcut_answer))
                    .setIcon(IconCompat.createWithResource(packageContext, R.mipmap.img_shortcut_answer))
                    .setIntent(answerIntent)
                    .build()

            ShortcutManagerCompat.setDynamicShortcuts(
                packageContext,
                listOf(withdrawShortcut,answerShortcut)
            )
        }
    }
}
