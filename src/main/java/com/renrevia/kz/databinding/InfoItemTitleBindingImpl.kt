/*
 * Shows a title in one TextView, taking its text and size from an InfoItemTitleViewModel. The size
 * is turned into a dimension resource and applied in pixels. setVariable and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and, if either bit is set, reads the view model and updates the view.
 */
package com.renrevia.kz.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.renrevia.kz.R
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemTitleViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoTitleSize
import kotlin.NoWhenBranchMatchedException

class InfoItemTitleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View?,
    bindings: Array<Any?>
) : InfoItemTitleBinding(bindingComponent, view, 0) {
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full rebind is needed. Starting at
     * -1 leaves every bit set until the first executeBindings clears them.
     */
    private var mDirtyFlags: Long = -1

    private val titleView: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View?) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)
    )

    init {
        titleView = bindings[0] as TextView
        titleView.setTag(null)
        view!!.setTag(R.id.dataBinding, this)
        invalidateAll()
    }


    protected override fun executeBindings() {
        // The flags are read and reset in one locked step, so a change marked while the views are
        // being updated is kept for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val infoItemTitleVm: InfoItemTitleViewModel? = mVm
        // Mask 3 covers both bits, so either a new view model or invalidateAll refreshes both the
        // text and the size.
        val dbTextInfoItemTitleVmText: Long = dirtyFlags and 3L
        var vmText: String? = null
        var apply: Int = 0
        var converterSizeTextSizeResource: InfoTitleSize? = null
        if (dbTextInfoItemTitleVmText != 0L) {

            if (infoItemTitleVm != null) {
                // read infoItemTitleVm.text
                vmText = infoItemTitleVm.text
                // read infoItemTitleVm.size
                converterSizeTextSizeResource = infoItemTitleVm.size
            }
            // text size resource for the title size
            apply = if (converterSizeTextSizeResource != null) {
                // The mapping goes by declaration order: the first InfoTitleSize constant gives
                // the 34 resource, the second 24 and the third 20. A fourth constant would reach
                // the throw.
                when (converterSizeTextSizeResource.ordinal) {
                    0 -> R.dimen.item_info_text_size_34
                    1 -> R.dimen.item_info_text_size_24
                    2 -> R.dimen.item_info_text_size_20
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // A null view model, or a null size, falls back to the default size resource.
                R.dimen.item_info_text_size_default
            }
        }
        if (dbTextInfoItemTitleVmText != 0L) {
            TextViewBindingAdapter.setText(titleView, vmText)
            // getDimension returns pixels for the current density, which is why COMPLEX_UNIT_PX is
            // used below. A zero result leaves the TextView's current size as it is.
            val textSize: Float = titleView.context.resources.getDimension(apply)
            if (textSize != 0F) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces any pending 0x1, which is harmless because both bits pass the
            // mask 3 check.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }




    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 9 is accepted. Any other id returns false.
        if (9 == variableId) {
            mVm = variable as InfoItemTitleViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            notifyPropertyChanged(9)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
