package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import unnamed.inflate

abstract class BaseItemProvider<T>{

  /**
   * ViewType.
   */
  abstract fun getItemViewType(): Int

  /**
   * layout id
   */
  @LayoutRes
  abstract fun getLayoutId(): Int

  lateinit var context: Context
  private var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

  private val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
  private val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

  open fun getAdapter():BaseProviderMultiAdapter<T>? {
    return adapterRef?.get()
  }

  open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    return BaseViewHolder(parent.inflate(getLayoutId()))
  }

  open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

  /**
   * When the View is attached to the window
   */
  open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

  /**
   * When the View is Detached to the window
   */
  open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

  /**
   * callback of item child view click
   */
  open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

  /**
   * callback of item child view long click
   *
   * @return true if deal long click event , otherwise false
   */
  open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean  {
    return false
  }

  /**
   * callback of item view click
   */
  open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
  }

  /**
   * callback of item view long click
   */
  open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean  {
    return false
  }

  /**
   * Binds the item data to the holder.
   */
  abstract fun convert(helper: BaseViewHolder, item: T)

  /**
   * if you want to use payload, you need override this method
   */
  open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

  fun addLongClickViewIds(@IdRes vararg ids: Int) {
    for (id in ids) {
      longClickViewIds.add(id)
    }
  }

  fun addClickViewIds(@IdRes vararg ids: Int) {
    for (id in ids) {
      clickViewIds.add(id)
    }
  }

  fun getChildClickViewIds() = clickViewIds

  fun getChildLongClickViewIds() = longClickViewIds

  fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
    adapterRef = WeakReference(adapter)
  }
}
