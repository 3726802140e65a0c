/*
 * Binds a promotions section layout to a SalesPromotionSectionViewModel. Its items LiveData fills
 * the actions list through bindRecyclerItems with a row divider, and a button opens all
 * promotions. The bits in mDirtyFlags are 0x1 for items changed, 0x2 for view model replaced and
 * 0x4 for full invalidation. Any of them rebinds the list, while the button listener is set only
 * on full invalidation. The header view has no binding expressions and is only located by id.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.sales.presentation.view.RowProductDividerDecorator
import com.renrevia.kz.screen.sales.presentation.view.SalesPromotionItemViewTypes
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesPromotionSectionViewModel

class SalesPromotionSectionBindingImpl : SalesPromotionSectionBinding, OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))

    /**
     * Slot 3 is the header found through sViewsWithIds, and slot 2 is the list. The single
     * observed local field is the items LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : super(bindingComponent, view, 1
            , os[3] as android.widget.LinearLayout
            , os[2] as RecyclerView
    ) {
        this.mDirtyFlags = -1L
        this.actionsList.setTag(null)
        this.mboundView0 = os[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as android.widget.Button
        this.mboundView1.setTag(null)
        view.setTag(R.id.dataBinding, this)
        mCallback122 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Marks bit 0x1 only for BR._all. Other field ids return false.
     */
    private fun onChangeVmItems(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeVmItems(`object` as MutableLiveData<*>, fieldId)
        }
        }
        return false
    }

    /**
     * Id 9 is vm. A null vm is accepted, and the list is then bound with null items.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            // vm
            9 -> {
                this.mVm = variable as SalesPromotionSectionViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(9)
                requestRebind()
            }
            else -> return false
        }
        return true
    }

    /**
     * There are no included layouts, so only this binding's own flags count.
     */
    override fun hasPendingBindings(): Boolean  {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only one callback exists, so sourceView is not checked. Clicks are ignored while no vm is
     * set.
     */
    override fun onViewClick(sourceView: Int, viewSource: View?): Unit  {
        val vm = mVm
        if (vm != null) {
            vm.triggerOpenAllPromotions()
        }
    }
    /**
     * 0x4 lies inside the 0x7 mask, so the next pass binds both the list and the button listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: SalesPromotionSectionViewModel? = mVm
        // Every bit is inside 0x7, so any change re-reads items and re-registers their LiveData
        // under local id 0.
        val bindFlags = dirtyFlags and 0x7L
        var items: List<*>? = null
        var viewTypes: SalesPromotionItemViewTypes? = null
        if (bindFlags != 0L) {
            viewTypes = SalesPromotionItemViewTypes.instance
            val itemsData = vm?.items
            updateLiveDataRegistration(0, itemsData)
            items = itemsData?.value
        }
        if (bindFlags != 0L) {
                // A divider decorator is built from the root's context on each bind. viewTypes is
                // non-null because it is set under the same condition.
                bindRecyclerItems(this.actionsList, items as List<Any>?, viewTypes!!, RowProductDividerDecorator(root.context), null, null)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
                this.mboundView1.setOnClickListener(mCallback122)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            // Maps the header's id to slot 3, so mapBindings places it there without a binding
            // tag.
            val sparseintarray = SparseIntArray()
            sparseintarray.put(R.id.actions_header, 3)
            sViewsWithIds = sparseintarray
        }
    }

    private val mCallback122: View.OnClickListener

    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.Button
    private var mDirtyFlags: Long = 0
}
