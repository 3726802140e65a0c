/*
 * Fills a flow layout with one category item view for each entry in a CategoriesViewModel's
 * categories LiveData. setVariable sets bit 2, a LiveData change reported through onFieldChange
 * sets bit 1, and invalidateAll sets bit 4. Any of these makes executeBindings re-register the
 * observer and rebuild the whole list.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.screen.product.presentation.viewmodel.CategoriesViewModel
import com.renrevia.kz.screen.product.presentation.viewmodel.CategoryItemViewModel
import org.apmem.tools.layouts.FlowLayout

open class ProductCategoriesRowBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProductCategoriesRowBinding(bindingComponent, view, 1) {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: FlowLayout
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds))
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as FlowLayout
        this.mboundView1.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Only local id 0, the categories LiveData registered in executeBindings, with fieldId 0 marks
     * the binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        fieldObject as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        mVm = variable as CategoriesViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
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
        var categories: List<CategoryItemViewModel>? = null
        // Mask 7 matches all three bits, so every trigger re-registers the observer and rebuilds
        // the list.
        if ((dirtyFlags and 7L) != 0L) {
            val categoriesData = vm?.categories
            updateLiveDataRegistration(0, categoriesData)
            categories = categoriesData?.value
        }
        if ((dirtyFlags and 7L) != 0L) {
            // Rebuilds one category item view per entry
            val container: ViewGroup = this.mboundView1
            val inflater = LayoutInflater.from(container.context)
            // All previous item views and their bindings are discarded first; with null or empty
            // categories the layout stays empty.
            container.removeAllViews()
            if (categories != null) {
                for (model in categories) {
                    // attachToParent true adds each item to the container, so three view models
                    // produce three children in list order, each bound to its own model.
                    DataBindingUtil.inflate<ProductCategoryItemBinding>(inflater, R.layout.product_category_item, container, true).setVm(model)
                }
            }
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
     * Bit 4 on its own is enough, because mask 7 covers it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
