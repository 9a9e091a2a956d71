package com.obraren.game.web

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import com.relax.game.business.fragment.GameWebFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.obraren.game.base.widget.CommonErrorView
import com.obraren.game.base.widget.NoNetworkDialog
import java.net.URLConnection
import org.json.JSONObject
import unnamed.EventDispatcher
import unnamed.JsonCallback
import unnamed.Logger
import unnamed.EventMessage
import unnamed.StringDecoder

class MainWebFragment : GameWebFragment(R.layout.fragment_main_web) {

    private var mWebViewContainer: ViewGroup? = null

    private var mFeedAdContainer: ViewGroup? = null
    //加载失败视图容器
    private var mErrorViewStub: ViewStub? = null

    private var mErrorView: CommonErrorView? = null

    private var mNoNetworkDialog: NoNetworkDialog? = null

    // 加载进度视图
    private var mLauncherLoading: FrameLayout? = null

    private val TAG = MainWebFragment::class.java.simpleName

    private var h5Url = ""

    override fun createNotification(jsonObject: JSONObject) {
        EventDispatcher.getInstance().post(EventMessage(10001, jsonObject))
    }

    override fun finishGameLaunch() {
        super.finishGameLaunch()
        mLauncherLoading?.visibility = View.GONE
        EventDispatcher.getInstance().post(EventMessage(10000))
    }

    override fun getFeedAdContainer(): ViewGroup? {
        if (mFeedAdContainer == null) {
            mFeedAdContainer = view?.findViewById(R.id.feed_ad_container)
        }
        return mFeedAdContainer
    }

    override fun getRootView(): View? {
        return this.view
    }

    override fun getWebViewContainer(): ViewGroup? {
        if (mWebViewContainer == null) {
            mWebViewContainer = view?.findViewById(R.id.webview_container)
        }
        return mWebViewContainer
    }

    override fun handleEvent(jsonObject: JSONObject, callback: JsonCallback) {
    }

    override fun hideErrorView() {
        mErrorView?.hide()
    }

    override fun hideVideoView() {
    }

    override fun initView() {
        super.initView()
        mErrorViewStub = view?.findViewById(R.id.view_stub_error)
        mLauncherLoading = view?.findViewById(R.id.launcher_loading)
        try {
            mLauncherLoading?.setBackgroundResource(
                resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), context?.packageName)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pauseVideo() {
    }

    override fun reload() {
        super.reload()
    }

    override fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        try {
            if (webResourceRequest?.isForMainFrame == true) {
                h5Url = webResourceRequest?.url.toString();
                return super.shouldInterceptRequest(webView, webResourceRequest)
            }
            val url = webResourceRequest?.url.toString()
            val hostUrl = h5Url.substring(0, h5Url.indexOf(StringDecoder.decode("")))
            Logger.log(StringDecoder.decode(""), StringDecoder.decode("").plus(url).plus(StringDecoder.decode("")).plus(webResourceRequest?.method))
            if (url.startsWith(hostUrl) && !url.contains(StringDecoder.decode("")) && webResourceRequest?.method.toString() == StringDecoder.decode("")) {
                var fileName = url.substringAfter(hostUrl)
                var dirName = StringDecoder.decode("")
                if (fileName.indexOf(StringDecoder.decode("")) < 0) {
                    fileName = url.substringAfter(hostUrl)
                } else {
                    dirName += fileName.substring(0, fileName.indexOf(StringDecoder.decode("")))
                    fileName = fileName.substringAfter(dirName.substringAfter(StringDecoder.decode("")) + StringDecoder.decode(""))
                }
                val list = resources.assets.list(dirName)
                if (list != null && list.contains(fileName)) {
                    val inputStream = resources.assets.open(StringDecoder.decode("") + url.substringAfter(hostUrl))
                    val cntType = URLConnection.guessContentTypeFromStream(inputStream)
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode("").plus(url.substringAfter(hostUrl)))
                    return WebResourceResponse(cntType, StringDecoder.decode(""), inputStream)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        return super.shouldInterceptRequest(webView, webResourceRequest)
    }

    override fun playLastVideo() {
    }

    override fun playNextVideo() {
    }

    override fun reportAnswer(index: Int) {
    }

    override fun resumeVideo() {
    }

    override fun setUserAgeVideoType(userAge: String) {
    }

    override fun setUserGenderVideoType(userGender: String) {
    }

    override fun setVideoQuestionListener(listener: JsonCallback) {
    }

    override fun showErrorView() {
        if (mErrorView == null) {
            mErrorView = mErrorViewStub?.inflate() as CommonErrorView
            mErrorView?.setRefrshBtClickListner { v: View? ->
                reload()
                mErrorView?.onReload()
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }

        mErrorView?.show()
    }

    override fun showNoNetworkDialog() {
        if (!isActivityRunning()) {
            return
        }
        if (mNoNetworkDialog == null) {
            mNoNetworkDialog = NoNetworkDialog(requireActivity()).confirmClickCallback { v ->
                reload()
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }

        mNoNetworkDialog?.showDialog()
    }

    override fun showVideoView() {
    }
}
