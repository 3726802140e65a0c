/*
 * Shows a mixed list in a RecyclerView, choosing each item's layout from BaseViewTypes by the
 * item's exact class and diffing updates with the given callback or a BaseItemCallback.
 * submitItems keeps a copy of each full list in items. filter narrows that copy without changing
 * it, so each query starts from the full list.
 */
package com.renrevia.kz.base.binding.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.renrevia.kz.base.BaseViewModel

class BaseAdapter constructor(
        private val viewTypes: BaseViewTypes,
        diffCallback: DiffUtil.ItemCallback<Any>?
) : ListAdapter<Any, BaseViewHolder>(diffCallback
        ?: BaseItemCallback()) {

    private val items = mutableListOf<Any>()

    override fun getItemViewType(position: Int): Int {
        // An unregistered class gives -1, which getLayoutResId turns into the empty item layout.
        // For example, with A then B registered, a B item gets type 1.
        return viewTypes.indexOfViewType(currentList[position]::class)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val resId = viewTypes.getLayoutResId(viewType)
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, resId, parent, false)
        // DataBindingUtil.inflate returns null for layouts without data binding, so those layouts
        // are inflated plainly.
        val view = if (binding == null) inflater.inflate(resId, parent, false) else binding.root
        return BaseViewHolder(view)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.destroy()
    }

    fun filter(query: String) {
        // Filters only when the first stored item is a BaseViewModel; otherwise the shown list
        // stays as it is.
        if (items.isNotEmpty() && items[0] is BaseViewModel) {
            val filtered = ArrayList<Any>()
            items.forEach { if ((it as BaseViewModel).shouldProcessQuery(query)) filtered.add(it) }
            submitList(filtered)
        }
    }

    fun submitItems(items: List<Any>, doOnCommit: Runnable?) {
        submitList(items, doOnCommit)
        this.items.clear()
        this.items.addAll(items)
    }
}
