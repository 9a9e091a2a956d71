package com.obraren.game.base.widget

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import com.funplanet.qdxq.R

/**
 * 无网络弹窗, 确认后回调
 */
class NoNetworkDialog(activity: Activity) : Dialog(activity) {
    private var confirmCallback: View.OnClickListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_no_network)
        setCancelable(false)
        findViewById<View>(R.id.btn_confirm)?.setOnClickListener { v ->
            dismiss()
            confirmCallback?.onClick(v)
        }
    }

    fun confirmClickCallback(callback: View.OnClickListener): NoNetworkDialog {
        confirmCallback = callback
        return this
    }

    fun showDialog() {
        // Avoids a second show while the dialog is already on screen.
        if (!isShowing) {
            show()
        }
    }
}
