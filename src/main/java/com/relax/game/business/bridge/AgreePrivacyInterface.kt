package com.relax.game.business.bridge

/**
 * 隐私协议结果回调
 */
interface AgreePrivacyInterface {
    fun agreePrivacy()

    fun disagreePrivacy()

    /**
     * Receives the flag itself, which may be true or false.
     */
    fun channelOff(channelOff: Boolean)
}
