package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import com.funplanet.qdxq.R
import com.obraren.game.base.widget.CommonErrorView
import com.obraren.game.base.widget.NoNetworkDialog
import com.obraren.game.commongamenew.activity.TransferActivity
import com.obraren.game.web.MainWebFragment
import com.relax.game.business.fragment.GameWebFragment
import com.relax.game.data.net.RequestNetData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric supplies the Android framework classes, the main looper and the shadows used below.
 */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    private lateinit var server: GameServerStandIn
    private lateinit var fragment: MainWebFragment
    private lateinit var web: android.webkit.WebView
    /**
     * Looked up on each use because web is only assigned in start().
     */
    private val shadowWeb: ShadowWebView get() = shadowOf(web)

    @Before
    fun newInstall() {
        server = AppTestSupport.freshInstall(mapOf())
        // Set in @Before so it is already in place when start() builds the activity.
        DebugSettings.setAgreed(true)
    }

    /**
     * Runs after every test, even one whose assertions fail, so no server outlives its test.
     */
    @After
    fun stopServer() = server.close()

    private fun start() {
        val activity = Robolectric.buildActivity(TransferActivity::class.java).setup().get()
        // Runs the work posted to the main looper, so the fragment is in place before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless the activity holds exactly one fragment.
        fragment = activity.supportFragmentManager.fragments.single() as MainWebFragment
        // The container's first child must be the SDK web view; its view is cast to the platform
        // WebView so Robolectric's shadow applies.
        web = (fragment.getWebViewContainer()!!.getChildAt(0) as com.tencent.smtt.sdk.WebView).view as android.webkit.WebView
    }

    @Test
    fun finishedGameLaunchHidesTheLoadingAndPostsEvents() {
        val messages = mutableListOf<EventMessage>()
        val listener: (EventMessage) -> kotlin.Unit = { messages += it }
        // Registered before start(), so events posted during launch are caught too.
        EventDispatcher.getInstance().register(listener)
        try {
            start()
            val bridge = shadowWeb.getJavascriptInterface(GameWebFragment.BRIDGE_NAME) as GameWebFragment.GameBridge
            bridge.createNotification("""{"title":"Daily bonus"}""")
            bridge.finishGameLaunch()
            // Delivers the posted events before the listener is removed.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // The dispatcher is shared across tests, so the listener is removed even when a step
            // throws.
            EventDispatcher.getInstance().unregister(listener)
        }
        // Events arrive in call order: createNotification's 10001, then finishGameLaunch's 10000.
        assertEquals(listOf(10001, 10000), messages.map { it.what })
        assertEquals("Daily bonus", (messages[0].data as JSONObject).getString("title"))
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.launcher_loading)!!.visibility)
    }

    @Test
    fun loadErrorShowsTheErrorViewAndRefreshReloads() {
        start()
        shadowWeb.webViewClient.onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", RequestNetData.gameUrl())
        val errorView = fragment.requireView().findViewById<View>(R.id.btn_refresh)!!.parent as CommonErrorView
        assertEquals(View.VISIBLE, errorView.visibility)
        val screen = errorView.parent as ViewGroup
        assertEquals(screen.childCount - 1, screen.indexOfChild(errorView)) // the last child: drawn above launcher_loading

        // A different URL is loaded first; otherwise the initial game load alone would satisfy the
        // last assertion.
        web.loadUrl("about:blank")
        errorView.findViewById<View>(R.id.btn_refresh)!!.performClick()
        assertEquals(View.GONE, errorView.visibility)
        assertEquals(RequestNetData.gameUrl(), shadowWeb.lastLoadedUrl)
    }

    @Test
    fun noNetworkAsksForItAndConfirmLoadsTheGame() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the network can be restored before confirming.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoNetworkDialog && dialog.isShowing)
        assertNull(shadowWeb.lastLoadedUrl)

        // Restored before the click, so confirming finds a network again.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(RequestNetData.gameUrl(), shadowWeb.lastLoadedUrl)
    }

    @Test
    fun requestsAreLeftToTheWebViewWhileItsHostStringsStayHidden() {
        start()
        fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        }
        val client = shadowWeb.webViewClient
        assertNull(client.shouldInterceptRequest(web, request(RequestNetData.gameUrl(), true)))
        // With the hidden host and path strings unchanged, the same-host check never matches, so no asset is served.
        assertNull(client.shouldInterceptRequest(web, request(RequestNetData.host + "/game/main.js", false)))
    }
}
