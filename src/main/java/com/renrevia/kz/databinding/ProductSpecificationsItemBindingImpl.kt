/*
 * Shows one specification row as a title and a value chosen from a SpecificationsViewModel's type.
 * Only setVariable (bit 1) or invalidateAll (bit 2) trigger a rebind. executeBindings then reads
 * the type once and fills both text views from string resources or from the type's own value.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.renrevia.kz.R
import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsViewModel

open class ProductSpecificationsItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProductSpecificationsItemBinding(bindingComponent, view, 0) {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * No observable fields exist, so field changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        mVm = variable as SpecificationsViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(9)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val vm = this.mVm
        // type stays null when no bits are pending or there is no view model, and the title and
        // value are then both empty.
        val type: SpecificationsViewModel.Type? = if ((dirtyFlags and 3L) != 0L && vm != null) vm.type else null
        if ((dirtyFlags and 3L) != 0L) {
            val titleView = this.mboundView1
            // Vendor, Country, About and Release are matched by type check and carry a value,
            // while KeepRoom, KeepLight and KeepChild are matched by equality and need none.
            val title = when (type) {
                is SpecificationsViewModel.Type.Vendor -> titleView.resources.getString(R.string.vendor)
                is SpecificationsViewModel.Type.Country -> titleView.resources.getString(R.string.country)
                is SpecificationsViewModel.Type.About -> titleView.resources.getString(R.string.about)
                is SpecificationsViewModel.Type.Release -> titleView.resources.getString(R.string.release)
                SpecificationsViewModel.Type.KeepRoom -> titleView.resources.getString(R.string.keep_room)
                SpecificationsViewModel.Type.KeepLight -> titleView.resources.getString(R.string.keep_light)
                SpecificationsViewModel.Type.KeepChild -> titleView.resources.getString(R.string.keep_child)
                null -> ""
                else -> throw NoWhenBranchMatchedException()
            }
            titleView.text = title
            val valueView = this.mboundView2
            // A Country type shows its own value under the country label, while KeepLight shows
            // the yes string under its label.
            val value = when (type) {
                is SpecificationsViewModel.Type.Vendor -> type.value
                is SpecificationsViewModel.Type.Country -> type.value
                is SpecificationsViewModel.Type.About -> type.value
                is SpecificationsViewModel.Type.Release -> type.value
                SpecificationsViewModel.Type.KeepRoom -> valueView.resources.getString(R.string.yes)
                SpecificationsViewModel.Type.KeepLight -> valueView.resources.getString(R.string.yes)
                SpecificationsViewModel.Type.KeepChild -> valueView.resources.getString(R.string.yes)
                null -> ""
                else -> throw NoWhenBranchMatchedException()
            }
            valueView.text = value
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Bit 2 matches mask 3 in executeBindings, so the first pass after construction binds both
     * views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
