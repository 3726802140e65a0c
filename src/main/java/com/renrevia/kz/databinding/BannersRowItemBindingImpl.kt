/*
 * Binds a BannersRowViewModel to a banner row. The items LiveData fills the ViewPager's adapter
 * and shows or hides the page indicator container. The ratio LiveData sets the pager's dimension
 * ratio. A change to either LiveData, a new view model or invalidateAll sets bits in mDirtyFlags,
 * and executeBindings takes and clears them under the lock and re-reads only the LiveData whose
 * mask matches.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.BaseViewModelPagerAdapter
import com.renrevia.kz.base.binding.setDimensionRatio
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel

/**
 * The 2 passed to the superclass is the number of observed LiveData slots, items at 0 and ratio at
 * 1; binding indices 0, 1 and 2 become the root container, the pager and the indicator container.
 */
class BannersRowItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : BannersRowItemBinding(
    bindingComponent, root, 2,
    bindings[2] as LinearLayout, bindings[0] as ConstraintLayout, bindings[1] as ViewPager
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds )
    )

    // dirty flags
    private var mDirtyFlags = -1L

    init {
        this.indicatorCont.setTag(null)
        this.itemsContainer.setTag(null)
        this.pager.setTag(null)
        root.setTag( R.id.dataBinding, this )
        invalidateAll()
    }

    /**
     * Slot 0 (items) sets bit 0x1 and slot 1 (ratio) sets bit 0x2, but only for BR._all. Returning
     * true schedules a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeData0( `object`, fieldId )
            1 ->
                return onChangeData1( `object`, fieldId )
        }
        return false
    }

    private fun onChangeData0( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeData1( `object`: Any?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized( this ) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    // 9 is the binding id of the vm variable
    override fun setVariable( variableId: Int, variable: Any? ): Boolean {
        var variableSet: Boolean
        if (9 == variableId) {
            this.mVm = variable as BannersRowViewModel?
            synchronized( this ) {
                // Bit 0x4 is in both masks, so a new view model makes both LiveData slots
                // re-register against the new instance.
                this.mDirtyFlags = mDirtyFlags or 0x4
            }
            notifyPropertyChanged( 9 )
            requestRebind()
            variableSet = true
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var isVisibleViewPagerAdapterInstanceAndItemsSize = false
        var vmRatioGetValue: String? = null

        val dirtyFlags: Long
        synchronized( this ) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm = this.mVm
        // 0xd is 8 + 4 + 1 and 0xe is 8 + 4 + 2, so a change to items alone (flags 0x1) skips the
        // ratio branch, and a change to ratio alone skips this one.
        val vmItemsGetValue = if ((dirtyFlags and 0xdL) != 0L) {
            val data0 = vm?.items
            updateLiveDataRegistration( 0, data0 )
            val items = data0?.value
            // the page indicator is shown only for more than one banner
            if ((items?.size ?: 0) > 1) {
                isVisibleViewPagerAdapterInstanceAndItemsSize = true
            }
            items
        } else {
            null
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            val getRatio = vm?.ratio
            updateLiveDataRegistration( 1, getRatio )
            vmRatioGetValue = getRatio?.value
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            this.indicatorCont.setVisibleOrGone(isVisibleViewPagerAdapterInstanceAndItemsSize)
            // If the pager has no adapter, or one that is not a BaseViewModelPagerAdapter, the
            // cast yields null and no items are delivered, though the indicator visibility still
            // updates.
            val viewPagerAdapterInstance = this.pager.adapter as? BaseViewModelPagerAdapter
            // A null items value is passed to the adapter as an empty list.
            viewPagerAdapterInstance?.setItems( vmItemsGetValue ?: emptyList() )
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // The ratio is null when there is no view model or the LiveData holds no value.
            this.pager.setDimensionRatio(vmRatioGetValue )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized( this ) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized( this ) {
            // 0x8 is in both masks, so the next pass re-reads and re-registers both LiveData
            // slots.
            this.mDirtyFlags = 0x8
        }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
