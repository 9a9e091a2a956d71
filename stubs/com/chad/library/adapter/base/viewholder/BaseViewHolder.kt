// Stand-in for BRVAH's (BaseRecyclerViewAdapterHelper) BaseViewHolder: the holder of one item view.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
