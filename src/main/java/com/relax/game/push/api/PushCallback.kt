package com.relax.game.push.api

/** Told of push events, such as the registration id a push service gave. */
interface PushCallback {
    /**
     * data is null for events that carry none.
     */
    fun onEvent(event: String, data: String?)
}
