/*
 * Binds one delivery-region row to an OrderDeliveryRegionListItemViewModel. The row's text and one
 * image follow the view model's type, a second image follows its selected LiveData, and a tap on
 * the row root calls onClick. setVariable, invalidateAll and the LiveData callback each OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListItemViewModel

import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * os holds the views from mapBindings by index: 0 is the root LinearLayout, 1 is the branch name
 * text passed to the superclass, and 2 and 3 are the two images. The 1 passed on is the number of
 * observed fields, here only the selected LiveData.
 */
open class OrderDeliveryRegionItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : OrderDeliveryRegionItemBinding(bindingComponent, view, 1,
    os[1] as TextView), OnClickListener.Listener {
    // 0x1: vm.checked, 0x2: vm, 0x4: initial full bind
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mCallback1: OnClickListener
    constructor(bindingComponent: DataBindingComponent?, view: View)
            : this(
        bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
            sIncludes, sViewsWithIds))

    init {
        // Each mapped view's layout tag is cleared once it has been looked up, while the root
        // instead carries this binding under R.id.dataBinding.
        this.branchNameTextView.setTag(null)
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        // invalidateAll sets only the full-bind bit, and every mask in executeBindings includes
        // it. So the first pass sets the text, both visibilities and the click listener.
        invalidateAll()
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change flagged while the views are
     * being updated is kept for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewmodelRegionTypeIsAuto: Boolean = false
        var vmCheckedE: Boolean? = null
        val viewModel = mVm
        var viewmodelRegionTypeBranchNameBranchNameTextViewAndroidStringAutoBranchViewmodelRegionTypeIsAutoViewmodelRegionTypeBranchNameBranchNameTextViewAndroidStringAutoBranch: String? = null

        // Suppose only the selected value changed (0x1): the type block below is skipped and only
        // the second image's visibility is set again.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                var viewmodelRegionType: OrderDeliveryRegionListItemViewModel.Type? = null
                if (viewModel != null) {
                    // read viewModel.region.type
                    viewmodelRegionType = viewModel.type
                }
                val context = root.context
                // no type: empty text, a listed branch: its name, otherwise the automatic choice
                viewmodelRegionTypeBranchNameBranchNameTextViewAndroidStringAutoBranchViewmodelRegionTypeIsAutoViewmodelRegionTypeBranchNameBranchNameTextViewAndroidStringAutoBranch = if (viewmodelRegionType == null) {
                    ""
                } else if (viewmodelRegionType is OrderDeliveryRegionListItemViewModel.Type.Item) {
                    viewmodelRegionType.branch.title
                } else {
                    context.getString(R.string.auto_branch)
                }
                // isAuto stays false when there is no view model or no type, and that false is
                // what mboundView3 receives.
                if (viewmodelRegionType != null) {
                    // read viewModel.region.type.isAuto
                    viewmodelRegionTypeIsAuto = viewmodelRegionType.isAuto
                }
            }
            var vmChecked: LiveData<Boolean>? = null
            if (viewModel != null) {
                // read viewModel.checked
                vmChecked = viewModel.selected
            }
            // This registers an observer on the current selected LiveData under local id 0 and
            // drops any earlier one. With a null view model nothing is observed until setVariable
            // brings a new one.
            updateLiveDataRegistration(0, vmChecked)

            if (vmChecked != null) {
                // read viewModel.checked.value
                vmCheckedE = vmChecked.value
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.branchNameTextView, viewmodelRegionTypeBranchNameBranchNameTextViewAndroidStringAutoBranchViewmodelRegionTypeIsAutoViewmodelRegionTypeBranchNameBranchNameTextViewAndroidStringAutoBranch)
            this.mboundView3.setVisibleOrGone(viewmodelRegionTypeIsAuto)
        }
        // The click listener reads mVm only at click time, so it is attached once on the full bind
        // and not again when the view model changes.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.mboundView2.setVisibleOrGone(vmCheckedE)
        }
    }
    /**
     * Local id 0 is the only registered field, and any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewmodelChecked(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 sets the selected bit and returns true, which leads to a rebind; other field
     * ids are ignored.
     */
    private fun onChangeViewmodelChecked(viewmodelChecked: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x1L
                        }
                return true
            }
        }
        return false
    }
    /**
     * This assigns the flags rather than ORing them, because the full-bind bit alone already makes
     * every block in executeBindings run.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
            }
            requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
    }
    /**
     * Only variable id 9 is accepted. Its value is cast to the view model type, which throws for
     * any other type, then flagged and a rebind is scheduled. Other ids return false and change
     * nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            9 -> {
                mVm = value as OrderDeliveryRegionListItemViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(9)
                requestRebind()
            }
            else -> variableSet = false
            }
            return variableSet
    }

    /**
     * sourceId is not checked because mCallback1 is the only listener here, and a tap while no
     * view model is set does nothing.
     */
    final override fun onViewClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
            // viewModel
            val viewModel = mVm

            // viewModel != null
            val viewModelJavaLangObjectNull = viewModel != null

        if (viewModelJavaLangObjectNull) {

                viewModel?.onClick()
        }
    }
    companion object {
        /**
         * There are no included layouts and no id-only views, so every bound view is found through
         * its tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
