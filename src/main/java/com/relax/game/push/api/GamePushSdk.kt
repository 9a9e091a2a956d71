package com.relax.game.push.api

import android.content.Context

/** The game's push SDK: the context, log switch and callback that the push initializers use. */
object GamePushSdk {
    private var context: Context? = null
    private var logEnabled = false
    private var callback: PushCallback? = null

    fun init(context: Context, logEnabled: Boolean, callback: PushCallback?) {
        // Keeps the application context only; a later init replaces all three values.
        this.context = context.applicationContext
        this.logEnabled = logEnabled
        this.callback = callback
    }

    /**
     * Throws until init has run.
     */
    fun getContext(): Context = context ?: throw IllegalStateException("GamePushSdk.init has not run")

    fun isLogEnabled(): Boolean = logEnabled

    fun getCallback(): PushCallback? = callback
}
