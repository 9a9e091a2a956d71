package com.obraren.game.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.funplanet.qdxq.R

/**
 * 加载失败视图, 带刷新按钮
 */
class CommonErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var refreshClickListener: OnClickListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The click reads the listener when it happens, so a listener set after inflation still
        // works; a layout without btn_refresh gets no click handling.
        findViewById<View>(R.id.btn_refresh)?.setOnClickListener { v -> refreshClickListener?.onClick(v) }
    }

    fun setRefrshBtClickListner(listener: OnClickListener) {
        refreshClickListener = listener
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /** 刷新后收起, 再次失败时重新显示 */
    fun onReload() {
        hide()
    }
}
