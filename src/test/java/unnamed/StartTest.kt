package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.funplanet.qdxq.R
import com.obraren.game.commongamenew.activity.TransferActivity
import com.obraren.game.web.MainWebFragment
import com.relax.game.business.dialog.PrivacyDialog
import com.relax.game.data.net.RequestNetData
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.xiaomi.mipush.sdk.MiPushClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The app's start (README: `mvn -B -q test -Dtest=StartTest` prints what the screen shows). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: GameServerStandIn

    @Before
    fun newInstall() {
        // Version "2" from the update answer is what the stored version must become after
        // agreeing.
        server = AppTestSupport.freshInstall(
            mapOf(
                "/api/update" to """{"code":0,"success":true,"version":"2"}""",
                "/api/version" to """{"version":"2","notes":"new levels"}""",
                "/api/config/base" to """{"channelOff":false}"""
            )
        )
        // the host's part: a Xiaomi device, and the app's Xiaomi push id and key (under hidden names) as installed
        ShadowBuild.setManufacturer("Xiaomi")
        val app = RuntimeEnvironment.getApplication()
        // Set before any activity is built, so the push client finds the id once consent starts
        // it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString(StringDecoder.decode(""), "2882303761500000777") }
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun firstStartAsksForAgreementThenShowsTheGame() {
        // the app's start scheduled the crash task, which ran at once
        val appId = AppInfo.getInstance().getAppId()
        // The time must be within 5 s, which shows the task ran in this test's start and is not a
        // stored time from before.
        AppTestSupport.waitFor("the crash task") { EventRecorder.getInstance().lastRun(appId) != null }
        assertTrue(System.currentTimeMillis() - EventRecorder.getInstance().lastRun(appId)!! < 5_000)
        val activity = Robolectric.buildActivity(TransferActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyDialog && dialog.isShowing)
        // Until agreement, no fragment is attached and the game is not loaded.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        println("First start, privacy dialog:\n" + AppTestSupport.screen(dialog.window!!.decorView))

        dialog.findViewById<View>(R.id.btn_agree)!!.performClick()
        // Both waits are needed: the update check sets the version first, and the version data is
        // fetched after it.
        AppTestSupport.waitFor("the update check") { DebugSettings.getLocalVersion() == "2" }
        AppTestSupport.waitFor("the version data") { "/api/version" in server.requests }

        assertFalse(dialog.isShowing)
        assertTrue(DebugSettings.isAgreed())
        // set going after consent: the Xiaomi push, and analytics with its super properties (the update event has them)
        assertEquals("2882303761500000777", MiPushClient.getAppId())
        val api = SensorsDataAPI.sharedInstance()
        assertTrue(api.isAutoTrackEnabled(SensorsDataAPI.AutoTrackEventType.APP_START))
        assertEquals(activity.packageName, api.events.last().getJSONObject("properties").getString(""))
        println("Set going: crash task (ran at the app's start), Xiaomi push (app id ${MiPushClient.getAppId()}), analytics with its super properties")
        val fragment = activity.supportFragmentManager.fragments.single() as MainWebFragment
        // The container's first child is the library web view, which wraps a platform WebView
        // whose shadow records the last URL.
        val webView = fragment.getWebViewContainer()!!.getChildAt(0) as com.tencent.smtt.sdk.WebView
        assertEquals(RequestNetData.gameUrl(), shadowOf(webView.view as android.webkit.WebView).lastLoadedUrl)
        println("After agreeing, game screen (loading ${RequestNetData.gameUrl()}):\n" + AppTestSupport.screen(activity.window.decorView))
    }

    @Test
    fun laterStartFromTheShortcutKeepsItsActionAndShowsTheGame() {
        // Already agreed, so no privacy dialog is shown.
        DebugSettings.setAgreed(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), TransferActivity::class.java)
            .putExtra(StringDecoder.decode(""), "answer")
        val activity = Robolectric.buildActivity(TransferActivity::class.java, intent).setup().get()
        // Runs the posted start work before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The shortcut's extra is kept as the pending action.
        assertEquals("answer", ShortcutHelper.pendingAction)
        assertTrue(ShadowDialog.getLatestDialog() == null)
        assertTrue(activity.supportFragmentManager.fragments.single() is MainWebFragment)
    }
}
