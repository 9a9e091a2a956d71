package unnamed

import androidx.core.content.pm.ShortcutManagerCompat
import com.obraren.game.commongamenew.activity.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutTest {
    @Test
    fun shortcutsToTheLauncherAreCreatedAndReadBack() {
        // Publishes to the application's dynamic shortcuts, which are read back below.
        ShortcutHelper.createShortcuts()

        // The two shortcuts' ids are hidden strings that stay equal here, so the second replaces the first.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(RuntimeEnvironment.getApplication()).single()
        assertEquals("Answer", shortcut.shortLabel)
        // The shortcut opens TransferActivity, the same start that StartTest drives with a
        // shortcut extra.
        assertEquals(TransferActivity::class.java.name, shortcut.intent.component!!.className)
        assertTrue(shortcut.intent.hasExtra(StringDecoder.decode("")))
    }
}
