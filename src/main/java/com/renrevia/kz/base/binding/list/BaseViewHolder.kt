/*
 * Holds one list row and acts as its own LifecycleOwner. LiveData in the row's binding is
 * therefore observed only between bind and destroy. bind moves the lifecycle to RESUMED, and
 * destroy moves it to DESTROYED and clears the binding. BaseAdapter calls bind for each position
 * and destroy when the row is recycled.
 */
package com.renrevia.kz.base.binding.list

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.renrevia.kz.base.BaseViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics

class BaseViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView),
        LifecycleOwner {

    private val binding: ViewDataBinding?
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        // Null when the row was inflated without data binding, and every binding call below then
        // does nothing.
        binding = DataBindingUtil.getBinding(itemView)
    }

    fun bind(item: Any?) {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // generated data binding variable id
        binding?.setVariable(9, item)
        binding?.executePendingBindings()
        binding?.lifecycleOwner = this
        try {
            // Any exception from onBindData, including a failed cast, goes to FirebaseCrashlytics.recordException and is not
            // rethrown.
            binding?.let { (item as BaseViewModel).onBindData(it) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    fun destroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        binding?.unbind()
        binding?.setVariable(9, null)
        binding?.executePendingBindings()
        binding?.lifecycleOwner = null
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
