package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.funplanet.qdxq.R
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.bridge.AgreePrivacyInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    private var server: GameServerStandIn? = null
    private val events = mutableListOf<String>()
    /**
     * A getter, so the store id is read each time and follows the install of the current test.
     */
    private val store get() = MmkvCache.getInstance(GameBusinessSdk.getStoreId())

    @After
    fun stopServer() {
        server?.close()
    }

    /**
     * Each call builds a new activity and a new controller, and the callback appends every event
     * to events in the order it arrives.
     */
    private fun attach(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PrivacyController().apply {
            bindAgreementCallback(object : AgreePrivacyInterface {
                override fun agreePrivacy() {
                    events += "agree"
                }

                override fun disagreePrivacy() {
                    events += "disagree"
                }

                override fun channelOff(channelOff: Boolean) {
                    events += "channelOff $channelOff"
                }
            })
        }.attach(activity)
        return activity
    }

    @Test
    fun refusedAgreementStopsTheStart() {
        server = AppTestSupport.freshInstall(mapOf())
        attach()
        val dialog = ShadowDialog.getLatestDialog()
        // Opening the policy text must leave the dialog up; only the disagree button closes it.
        dialog.findViewById<View>(R.id.tv_privacy_policy)!!.performClick()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.btn_disagree)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("disagree"), events)
        assertFalse(DebugSettings.isAgreed())
        // Refusing must stop the start before any request reaches the server.
        assertTrue(server!!.requests.isEmpty())
    }

    @Test
    fun permissionIsAskedOnceThenSkippedWithinTheCooldown() {
        server = AppTestSupport.freshInstall(mapOf("/api/update" to """{"code":0,"success":false,"version":"5"}"""))
        DebugSettings.setAgreed(true)
        attach()
        // Two events, agree then channelOff, mark the end of one start.
        AppTestSupport.waitFor("the first start") { events.size == 2 }
        val asked = store.getLong(AppTestSupport.PERMISSION_SCENE, 0)
        // The first start writes the permission scene's time, so it must be within the last
        // minute.
        assertTrue(System.currentTimeMillis() - asked < 60_000)
        assertEquals("5", DebugSettings.getLocalVersion())

        // An hour ago is inside the 24-hour cooldown, so the second start must skip the request
        // and leave this time as written.
        val anHourAgo = System.currentTimeMillis() - 3_600_000
        store.putLong(AppTestSupport.PERMISSION_SCENE, anHourAgo)
        attach()
        AppTestSupport.waitFor("the second start") { events.size == 4 }
        assertEquals(anHourAgo, store.getLong(AppTestSupport.PERMISSION_SCENE, 0))
        assertEquals(listOf("agree", "channelOff false", "agree", "channelOff false"), events)
        // Across both starts /api/version is requested exactly once.
        assertEquals(1, server!!.requests.count { it == "/api/version" })
    }

    @Test
    fun failedUpdateCheckKeepsTheVersionAndStillLoadsTheConfig() {
        server = AppTestSupport.freshInstall(mapOf("/api/config/base" to """{"channelOff":false}"""))
        DebugSettings.setAgreed(true)
        attach()
        // the base config is fetched in the background; channelOff does not wait for it
        AppTestSupport.waitFor("the config") { "channelOff false" in events && server!!.requests.size == 2 }
        // With no answer for /api/update, the stored version is left as it was.
        assertEquals("", DebugSettings.getLocalVersion())
        // The update check is always requested before the base config.
        assertEquals(listOf("/api/update", "/api/config/base"), server!!.requests)
    }

    @Test
    fun channelOffLoadsTheShieldConfig() {
        server = AppTestSupport.freshInstall(
            mapOf(
                "/api/config/base" to """{"channelOff":true}""",
                "/api/config/shield" to """{"data":{"advertShield":true,"storeCheckHide":false}}"""
            )
        )
        DebugSettings.setAgreed(true)
        DebugSettings.setChannelOff(true)
        attach()
        AppTestSupport.waitFor("the shield config") { "channelOff true" in events }
        assertTrue(GameBusinessSdk.shieldConfigLoaded)
        assertTrue(store.getBoolean(DebugSettings.KEY_ADVERT_SHIELD, false))
        assertFalse(store.getBoolean(DebugSettings.KEY_STORE_HIDE, true))

        server!!.close()
        server = AppTestSupport.freshInstall(mapOf("/api/config/base" to """{"channelOff":true}"""))
        DebugSettings.setAgreed(true)
        DebugSettings.setChannelOff(true)
        events.clear()
        attach()
        AppTestSupport.waitFor("the missing shield config") { "channelOff true" in events }
        // With no shield answer the loaded flag stays false, yet both keys read true even against
        // a false default.
        assertFalse(GameBusinessSdk.shieldConfigLoaded)
        assertTrue(store.getBoolean(DebugSettings.KEY_ADVERT_SHIELD, false))
        assertTrue(store.getBoolean(DebugSettings.KEY_STORE_HIDE, false))
    }
}
