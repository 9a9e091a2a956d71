package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.data.net.RequestNetData
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the start, privacy, web and shortcut tests: waiting for the game server's answers, the screen as text. */
object AppTestSupport {
    /**
     * A game server with these answers, a device with its ANDROID_ID, and the app's kept values as on a new install
     * (the store outlives a test).
     */
    fun freshInstall(answers: Map<String, String>): GameServerStandIn {
        // A fixed ANDROID_ID, so every test starts on the same device identity.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        DebugSettings.setAgreed(false)
        DebugSettings.setLocalVersion("")
        DebugSettings.setChannelOff(false)
        // Writes null over the kept cooldown, so a value left by an earlier test can't hold back
        // the start's permission.
        MmkvCache.getInstance(GameBusinessSdk.getStoreId()).putString(PERMISSION_SCENE, null)
        return GameServerStandIn(answers).also { RequestNetData.host = it.url }
    }

    /** The cooldown's key for the start's permission, as PrivacyController names it. */
    val PERMISSION_SCENE = StringDecoder.decode("")

    /**
     * Polls for up to 10 seconds, then fails with an IllegalStateException naming what it was
     * waiting for.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            // Runs the main thread's queued work between checks; a condition set by a posted
            // callback would otherwise never turn true.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The shown views of a window, one a line: class, id and text. */
    fun screen(view: View, indent: String = ""): String {
        // A view that isn't shown is left out together with all its children.
        if (view.visibility != View.VISIBLE) return ""
        // Views without an id have a negative id, and looking up their entry name would throw, so
        // only positive ids are named.
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).joinToString("") { screen(group.getChildAt(it), "$indent  ") }
        } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
