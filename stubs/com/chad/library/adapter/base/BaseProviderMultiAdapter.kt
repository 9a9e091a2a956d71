// Stand-in for BRVAH's (BaseRecyclerViewAdapterHelper) BaseProviderMultiAdapter: a RecyclerView adapter whose
// item types each have a BaseItemProvider that creates, binds and answers the clicks of their views.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T>(val data: MutableList<T> = ArrayList()) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val providers = SparseArray<BaseItemProvider<T>>()

    /** The item type of [data] at [position]; each type has its provider. */
    protected abstract fun getItemType(data: List<T>, position: Int): Int

    open fun addItemProvider(provider: BaseItemProvider<T>) {
        provider.setAdapter(this)
        providers.put(provider.getItemViewType(), provider)
    }

    open fun getItemProvider(viewType: Int): BaseItemProvider<T>? = providers.get(viewType)

    private fun providerOf(viewType: Int): BaseItemProvider<T> =
        getItemProvider(viewType) ?: throw IllegalStateException("ViewType: $viewType has no provider")

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = providerOf(viewType)
        provider.context = parent.context
        val holder = provider.onCreateViewHolder(parent, viewType)
        provider.onViewHolderCreated(holder, viewType)
        bindClicks(holder, provider)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        providerOf(holder.itemViewType).convert(holder, data[position])
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            providerOf(holder.itemViewType).convertPayloads(holder, data[position], payloads)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        getItemProvider(holder.itemViewType)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        getItemProvider(holder.itemViewType)?.onViewDetachedFromWindow(holder)
    }

    private fun bindClicks(holder: BaseViewHolder, provider: BaseItemProvider<T>) {
        // Positions are used as they stand; BaseQuickAdapter subtracts the header count first, and
        // this stub doesn't.
        holder.itemView.setOnClickListener { v ->
            val p = holder.bindingAdapterPosition
            if (p != RecyclerView.NO_POSITION) provider.onClick(holder, v, data[p], p)
        }
        holder.itemView.setOnLongClickListener { v ->
            val p = holder.bindingAdapterPosition
            p != RecyclerView.NO_POSITION && provider.onLongClick(holder, v, data[p], p)
        }
        for (id in provider.getChildClickViewIds()) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val p = holder.bindingAdapterPosition
                if (p != RecyclerView.NO_POSITION) provider.onChildClick(holder, v, data[p], p)
            }
        }
        for (id in provider.getChildLongClickViewIds()) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                val p = holder.bindingAdapterPosition
                p != RecyclerView.NO_POSITION && provider.onChildLongClick(holder, v, data[p], p)
            }
        }
    }
}
