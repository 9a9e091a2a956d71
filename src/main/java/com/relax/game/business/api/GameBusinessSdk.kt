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
import unnamed.SdkConfigStore
import unnamed.SensorsAnalytics
import unnamed.SystemProperties
import unnamed.XiaomiPushInitializer

/**
 * The game framework's entry: holds the app's context and the settings ([params]) that the app hands in at its start.
 */
class GameBusinessSdk {

    /** The app's settings. */
    class Params(
        /** Id of the MMKV store that keeps the framework's values (device ids, settings, cooldowns). */
        val storeId: String,
        /** Whether device ids wait for the privacy consent. */
        val idsAfterPrivacy: Boolean,
        /** Channel used when the apk carries none. */
        val defaultChannel: String,
        /** Channel that this build is published for. */
        val channel: String,
        /** Key (and iv) of the encrypted ids. */
        val cryptoKey: String,
        /** Product id sent with the analytics. */
        val productId: String,
        /** The app's meta id. */
        val appMetaId: String,
        val debug: Boolean = false,
        val requestPermission: Boolean = true
    )

    /**
     * Static state: one context and one Params per process; a second init replaces both.
     */
    companion object {
        private var context: Context? = null
        private var _params: Params? = null

        /** Whether push and analytics have been set going since the app's start. */
        private var startedAfterPrivacy = false

        /** Whether the shield config of this start has been loaded. */
        var shieldConfigLoaded = false
            private set

        /**
         * Throws IllegalStateException until init has run.
         */
        val params: Params
            get() = checkNotNull(_params) { "GameBusinessSdk.init was not called" }

        @JvmStatic
        fun init(context: Context, params: Params) {
            // Only the application context is kept, so no activity is held past its life.
            this.context = context.applicationContext
            _params = params
            // Reset on every init, so push and analytics start again on the next consent.
            startedAfterPrivacy = false
            // Prepares the MMKV store named by storeId; the returned instance is not kept here.
            MmkvCache.getInstance(context, params.storeId)
        }

        /**
         * Lets callers check first, since params and getContext throw until init.
         */
        fun isEnabled() = context != null && _params != null

        fun getContext(): Context = checkNotNull(context) { "GameBusinessSdk.init was not called" }

        fun isDebug() = params.debug

        fun getStoreId() = params.storeId

        /** Release unless the sdk config on the device's storage sets the test environment. */
        fun isReleaseEnvironment() = !SdkConfigStore.isTestEnv()

        fun needRequestPermission() = params.requestPermission

        /**
         * Set by the shield-config request once a response parses.
         */
        fun setShieldConfigLoaded(loaded: Boolean) {
            shieldConfigLoaded = loaded
        }

        /**
         * Runs what waits for the privacy consent: the device id is read now; push (with the initializer for the
         * device's maker) and analytics are set going once.
         */
        @Suppress("UNUSED_PARAMETER")
        fun initAfterPrivacy(restart: Boolean, activity: Activity) {
            // The device id is read on every call, also when push and analytics already run.
            SystemProperties.getDeviceId(activity)
            // Push and analytics start at most once per init.
            if (startedAfterPrivacy) return
            // Set before the work, so a throw further on does not start it a second time.
            startedAfterPrivacy = true
            GamePushSdk.init(activity, isDebug(), null)
            try {
                when {
                    // Only the first matching maker's initializer runs; other makers get only
                    // GamePushSdk.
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
