package com.relax.game.business.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.funplanet.qdxq.R
import unnamed.PrivacyDialogCallback

/**
 * 隐私协议弹窗: 用户协议(0), 隐私政策(1), 不同意(2), 同意
 */
class PrivacyDialog(activity: Activity, private val callback: PrivacyDialogCallback) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_privacy)
        // Back and outside taps do not close the dialog; only disagree and agree do.
        setCancelable(false)
        // The two links leave the dialog open; only choice 2 and agree dismiss it.
        findViewById<View>(R.id.tv_user_agreement)?.setOnClickListener { callback.onChoice(0) }
        findViewById<View>(R.id.tv_privacy_policy)?.setOnClickListener { callback.onChoice(1) }
        findViewById<View>(R.id.btn_disagree)?.setOnClickListener {
            dismiss()
            callback.onChoice(2)
        }
        findViewById<View>(R.id.btn_agree)?.setOnClickListener {
            dismiss()
            callback.onAgree()
        }
    }
}
