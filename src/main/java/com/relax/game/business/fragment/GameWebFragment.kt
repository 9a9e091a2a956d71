package com.relax.game.business.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.relax.game.data.net.RequestNetData
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.SchedulerProvider

/**
 * 游戏网页容器: 创建 X5 WebView, 加载游戏页, 接收页面的桥接调用
 */
abstract class GameWebFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    protected var webView: WebView? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The web view must exist before reload loads the page into it.
        initView()
        reload()
    }

    open fun initView() {
        // A new WebView on each onViewCreated; the field then points to it.
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Hands requests to the open method so subclasses can serve them; null lets the web
            // view fetch normally.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? =
                this@GameWebFragment.shouldInterceptRequest(view, request)

            // Any reported load error shows the error view.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                showErrorView()
            }
        }
        // The page reaches this object as window.GameBridge; only methods marked
        // @JavascriptInterface are callable.
        webView.addJavascriptInterface(GameBridge(), BRIDGE_NAME)
        // With no container the web view is created but not shown.
        getWebViewContainer()?.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Stored only after setup, so reload finds a web view with client and bridge set.
        this.webView = webView
    }

    /** 加载游戏页; 无网络时弹出提示 */
    open fun reload() {
        // Without a network the page is not loaded at all; the dialog is shown instead.
        if (!isNetworkAvailable()) {
            showNoNetworkDialog()
            return
        }
        // Nothing loads while the web view is null.
        webView?.loadUrl(RequestNetData.gameUrl())
    }

    open fun finishGameLaunch() {
    }

    open fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        return null
    }

    fun isActivityRunning(): Boolean {
        // False once detached, while the activity is finishing, or after it is destroyed.
        val activity = activity ?: return false
        return isAdded && !activity.isFinishing && !activity.isDestroyed
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }

    abstract fun createNotification(jsonObject: JSONObject)

    abstract fun getFeedAdContainer(): ViewGroup?

    abstract fun getRootView(): View?

    abstract fun getWebViewContainer(): ViewGroup?

    abstract fun handleEvent(jsonObject: JSONObject, callback: JsonCallback)

    abstract fun hideErrorView()

    abstract fun hideVideoView()

    abstract fun pauseVideo()

    abstract fun playLastVideo()

    abstract fun playNextVideo()

    abstract fun reportAnswer(index: Int)

    abstract fun resumeVideo()

    abstract fun setUserAgeVideoType(userAge: String)

    abstract fun setUserGenderVideoType(userGender: String)

    abstract fun setVideoQuestionListener(listener: JsonCallback)

    abstract fun showErrorView()

    abstract fun showNoNetworkDialog()

    abstract fun showVideoView()

    /** 页面通过 window.GameBridge 调用的方法, 回到主线程执行 */
    inner class GameBridge {
        @JavascriptInterface
        fun finishGameLaunch() {
            // Bridge calls arrive off the main thread, so they are moved there before touching
            // views.
            SchedulerProvider.main { this@GameWebFragment.finishGameLaunch() }
        }

        @JavascriptInterface
        fun createNotification(json: String) {
            SchedulerProvider.main { this@GameWebFragment.createNotification(JSONObject(json)) }
        }
    }

    companion object {
        /**
         * The page calls the bridge by this name; changing it breaks those calls.
         */
        const val BRIDGE_NAME = "GameBridge"
    }
}
