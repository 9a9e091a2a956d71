package com.obraren.game.commongamenew

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.relax.game.business.api.GameBusinessSdk
import unnamed.NativeCrashTask
import unnamed.StringDecoder

class GameApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so getInstance and getContext work from here on; calling either before
        // onCreate throws, as instance is lateinit.
        instance = this
        // debug follows the manifest's debuggable flag, so release builds pass false.
        GameBusinessSdk.init(
            this,
            GameBusinessSdk.Params(
                storeId = StringDecoder.decode(""),
                idsAfterPrivacy = true,
                defaultChannel = StringDecoder.decode(""),
                channel = StringDecoder.decode(""),
                cryptoKey = StringDecoder.decode(""),
                productId = StringDecoder.decode(""),
                appMetaId = StringDecoder.decode(""),
                debug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            )
        )
        if (!NativeCrashTask.shouldSkip()) NativeCrashTask.schedule(this)
    }

    companion object {
        private lateinit var instance: GameApplication

        @JvmStatic
        fun getInstance(): GameApplication = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
