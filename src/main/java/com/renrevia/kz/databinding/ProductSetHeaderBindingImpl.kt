/*
 * Shows a plural header for a set, built from a SetHeaderViewModel's count. There are no
 * observable fields, so the binding rebinds only when setVariable sets bit 1 or invalidateAll sets
 * bit 2. executeBindings then writes the text once.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.renrevia.kz.R
import com.renrevia.kz.screen.product.presentation.viewmodel.SetHeaderViewModel

open class ProductSetHeaderBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProductSetHeaderBinding(bindingComponent, view, 0) {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds))
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        mVm = variable as SetHeaderViewModel?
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
        var headerText: String? = null
        if ((dirtyFlags and 3L) != 0L) {
            // Without a view model the count falls back to 0, so the header still uses the plural
            // form for zero.
            val count = vm?.count ?: 0
            val context = root.context
            val countValue: Int? = count
            if (countValue == null) {
                headerText = ""
            } else {
                // The count both selects the plural form and fills the format argument; a count of
                // 3 picks the form the locale uses for 3 and inserts 3.
                headerText = context.resources.getQuantityString(R.plurals.set_header, countValue, countValue)
            }
        }
        if ((dirtyFlags and 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, headerText)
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

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Always false, because nothing is observed, so no field change can mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
