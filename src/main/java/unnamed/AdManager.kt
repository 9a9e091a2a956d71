package unnamed

import android.app.Activity
import com.yao.guang.adcore.ad.loader.AdLoader

object AdManager {
    private val tag: String = StringDecoder.decode("")

    private var adInstances: MutableMap<String, AdLoader> = mutableMapOf()
    private var loading: MutableMap<String, Boolean> = mutableMapOf()
    private var ready: MutableMap<String, Boolean> = mutableMapOf()
    private var ecpms: MutableMap<String, Int> = mutableMapOf()
    private var listeners: MutableMap<String, NoOpTimingListener> = mutableMapOf()
    private val ecpmCallbacks: MutableMap<String, AdEcpmCallback> = mutableMapOf()

    fun load(position: String, activity: Activity, adEcpmCallback: AdEcpmCallback? = null) {
        adEcpmCallback?.also { ecpmCallbacks[position] = adEcpmCallback }
        if(isLoading(position)) return
        if (isReady(position)) {
            listeners[position]?.onAdLoaded()
            val ecpm = ecpms[position]
            val ecpmCallback = ecpmCallbacks[position]
            ecpmCallback?.also { it.onAdEcpm(ecpm) }
            return
        }
        ready.remove(position)
        ecpms.remove(position)
        val adInstance = AdLoader(activity, AdRequest(position), null, PositionListener(position))
        adInstances[position] = adInstance
        loading[position] = true
        adInstance.load()
        Logger.log(tag, StringDecoder.decode("") + position)
    }

    fun getAdInstance(position: String): AdLoader? {
        return adInstances[position]
    }

    fun isLoading(position: String): Boolean {
        return loading.containsKey(position) && loading[position] == true
    }

    fun setListener(position: String, adListener: NoOpTimingListener) {
        listeners[position] = adListener
    }

    fun removeListener(position: String) {
        listeners.remove(position)
    }

    fun isReady(position: String): Boolean {
        val adInstance = adInstances[position]
        if (adInstance == null || !adInstance.isAvailable()) {
            ready.remove(position)
            adInstances.remove(position)
            return false
        }
        return ready.containsKey(position) && ready[position] == true
    }

    fun reset() {
        for (position in adInstances.keys) {
            adInstances[position]?.destroy()
        }
        adInstances.clear()
        loading.clear()
        ready.clear()
        listeners.clear()
    }

    class PositionListener(private val position: String) : NoOpTimingListener() {
        override fun onRewardFinish() {
            Logger.log(tag, position + StringDecoder.decode(""))
            listeners[position]?.onRewardFinish()
        }

        override fun onVideoClosed() {
            Logger.log(tag, position + StringDecoder.decode(""))
            listeners[position]?.onVideoClosed()
        }

        override fun onVideoFinish() {
            Logger.log(tag, position + StringDecoder.decode(""))
            listeners[position]?.onVideoFinish()
        }

        override fun onAdShowFailed() {
            Logger.log(tag, position + StringDecoder.decode(""))
            loading[position] = false
            ready[position] = false
            listeners[position]?.onAdShowFailed()
        }

        override fun onAdShowed() {
            Logger.log(tag, position + StringDecoder.decode(""))
            ready[position] = false
            listeners[position]?.onAdShowed()
        }

        override fun onAdClicked() {
            Logger.log(tag, position + StringDecoder.decode(""))
            listeners[position]?.onAdClicked()
        }

        override fun onAdClosed() {
            Logger.log(tag, position + StringDecoder.decode(""))
            listeners[position]?.onAdClosed()
        }

        override fun onSkippedVideo() {
            Logger.log(tag, position + StringDecoder.decode(""))
            listeners[position]?.onSkippedVideo()
        }

        override fun onAdFailed(msg: String?) {
            Logger.log(tag, position + StringDecoder.decode(""))
            loading[position] = false
            ready[position] = false
            listeners[position]?.onAdFailed(msg)
            ecpmCallbacks[position]?.also { it.onAdEcpm(null) }
            ecpmCallbacks.remove(position)
        }

        override fun onAdLoaded() {
            Logger.log(tag, position + StringDecoder.decode(""))
            loading[position] = false
            ready[position] = true
            listeners[position]?.onAdLoaded()
            val ecpm = getAdInstance(position)?.getAdInfo()?.getEcpm()?.toInt()?:0
            ecpms[position] = ecpm
            ecpmCallbacks[position]?.also { it.onAdEcpm(ecpm) }
            ecpmCallbacks.remove(position)
        }

        override fun onTimingInfo(info: InfoData?) {}
        override fun onVideoPlayError(errorInfo: ErrorInfo?) {}
    }
}
