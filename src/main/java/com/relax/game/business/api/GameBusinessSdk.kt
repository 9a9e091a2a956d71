package com.relax.game.business.api

import android.app.Activity
import android.content.Context
import com.relax.game.push.RomUtil
import com.relax.game.push.api.GamePushSdk
import com.vivo.push.util.VivoPushException
import unnamed.Logger
import unnamed.MmkvCache
import unnamed.PushAutoInitializer
import unnamed.PushInitializer
import unnamed.XiaomiPushInitializer
import unnamed.SdkConfigStore
import unnamed.SensorsAnalytics
import unnamed.SystemProperties

/**
 * The game framework's entry: holds the app's context and the settings ([P]) that the app hands in at its start.
 */
class GameBusinessSdk {

    /** The app's settings; the short getters are the names that the framework's callers use. */
    class Params(
        private val storeId: String,
        private val idsAfterPrivacy: Boolean,
        private val defaultChannel: String,
        private val channel: String,
        private val cryptoKey: String,
        private val productId: String,
        private val appMetaId: String,
        val debug: Boolean = false,
        val requestPermission: Boolean = true
    ) {
        /** Id of the MMKV store that keeps the framework's values (device ids, settings, cooldowns). */
        fun kaituozhe() = storeId

        /** Whether device ids wait for the privacy consent. */
        fun c() = idsAfterPrivacy

        /** Channel used when the apk carries none. */
        fun tihu() = defaultChannel

        /** Channel that this build is published for. */
        fun s() = channel

        /** Key (and iv) of the encrypted ids. */
        fun machi() = cryptoKey

        /** Product id sent with the analytics. */
        fun j() = productId

        /** The app's meta id. */
        fun laoying() = appMetaId
    }

    companion object {
        private var context: Context? = null
        private var params: Params? = null

        /** Whether push and analytics have been set going since the app's start. */
        private var startedAfterPrivacy = false

        /** Whether the shield config of this start has been loaded. */
        var shieldConfigLoaded = false
            private set

        val P: Params
            get() = checkNotNull(params) { "GameBusinessSdk.init was not called" }

        @JvmStatic
        fun init(context: Context, params: Params) {
            this.context = context.applicationContext
            this.params = params
            startedAfterPrivacy = false
            MmkvCache.getInstance(context, params.kaituozhe())
        }

        fun isEnabled() = context != null && params != null

        fun getContext(): Context = checkNotNull(context) { "GameBusinessSdk.init was not called" }

        fun isDebug() = P.debug

        fun getMmkvId() = P.kaituozhe()

        fun getStoreId() = P.kaituozhe()

        /** Release unless the sdk config on the device's storage sets the test environment. */
        fun isReleaseEnvironment() = !SdkConfigStore.isTestEnv()

        fun needRequestPermission() = P.requestPermission

        fun setShieldConfigLoaded(loaded: Boolean) {
            shieldConfigLoaded = loaded
        }

        /**
         * Runs what waits for the privacy consent: the device id is read now; push (with the initializer for the
         * device's maker) and analytics are set going once.
         */
        @Suppress("UNUSED_PARAMETER")
        fun initAfterPrivacy(restart: Boolean, activity: Activity) {
            SystemProperties.getDeviceId(activity)
            if (startedAfterPrivacy) return
            startedAfterPrivacy = true
            GamePushSdk.init(activity, isDebug(), null)
            try {
                when {
                    RomUtil.isMaker("huawei") -> PushAutoInitializer().init()
                    RomUtil.isMaker("xiaomi") -> XiaomiPushInitializer().init()
                    RomUtil.isMaker("vivo") -> PushInitializer().init()
                }
            } catch (e: VivoPushException) {
                Logger.error(null, "vivo push: " + e.message)
            }
            SensorsAnalytics.prepare(activity)
            SensorsAnalytics.enableAutoTrack()
            SensorsAnalytics.registerSuperProperties(activity)
        }
    }
}
