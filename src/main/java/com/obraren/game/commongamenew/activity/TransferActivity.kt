package com.obraren.game.commongamenew.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.obraren.game.web.MainWebFragment
import com.relax.game.business.bridge.AgreePrivacyInterface
import unnamed.PrivacyController
import unnamed.ShortcutHelper

/**
 * 启动页: 记下快捷方式的动作, 走隐私协议流程, 同意后显示游戏页
 */
class TransferActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent's action is stored before the privacy flow starts, also when the
        // user then disagrees.
        ShortcutHelper.storeIntentAction(intent)
        val privacyController = PrivacyController()
        privacyController.bindAgreementCallback(object : AgreePrivacyInterface {
            override fun agreePrivacy() {
                // Shortcuts are created only after consent.
                ShortcutHelper.createShortcuts()
                // The game page replaces the activity's content only once the user agrees.
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, MainWebFragment())
                    .commit()
            }

            override fun disagreePrivacy() {
                // Disagreeing closes the start page and nothing else runs.
                finish()
            }

            // The channel-off flag is ignored on this page.
            override fun channelOff(channelOff: Boolean) {
            }
        })
        privacyController.attach(this)
    }
}
