/*
 * Binds a brand row to a BrandViewModel. The row text shows the brand's original name through a
 * caption string, and a click on the row calls the view model's onBrandClick. Setting the view
 * model or a change in its brand LiveData sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits, re-registers the brand observer and updates the text. The click
 * listener and chevron drawable are applied only on a full rebind.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.product.presentation.viewmodel.BrandViewModel
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.adapters.TextViewBindingAdapter

open class ProductBrandRowBindingImpl : ProductBrandRowBinding, OnClickListener.Listener {
    // views
    private var mboundView1: TextView? = null
    /**
     * The value -1 keeps the binding pending until the constructor's invalidateAll sets the
     * full-rebind bit 0x4.
     */
    private var mDirtyFlags: Long = -1

    private var mboundView0: FrameLayout? = null
    // listeners
    private var mCallback24: View.OnClickListener? = null

    /**
     * Maps a 2-view tree: slot 0 is the clickable FrameLayout and slot 1 the TextView.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0!!.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1!!.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback24 = OnClickListener(this, 1)
        // Sets bit 0x4 and schedules the first pass, which attaches mCallback24 with source id 1.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 for a brand change, 0x2 for a new view model and 0x4 for a full
            // rebind; mask 0x7 covers all three for the text.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmBrand(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    // field id 0 means the whole observed value changed
    private fun onChangeVmBrand(
        VmBrand: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change marks the brand dirty; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 9 is the only variable accepted; it sets 0x2 so the brand LiveData is read and
        // registered again.
        if (9 == variableId) {
            this.mVm = variable as BrandViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(9)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var brandOriginalName: String?
        var brandGetValue: Brand?
        var dirtyFlags: Long
        var vmBrand: LiveData<Brand>? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        brandOriginalName = null
        brandGetValue = null
        // A missing view model, brand LiveData, brand or name gives an empty text; otherwise the
        // name is the format argument of brand_caption.
        if ((dirtyFlags and 0x7L) != 0L) {
            if (vm != null) {
                vmBrand = vm.brand
            }
            updateLiveDataRegistration(0, vmBrand)
            if (vmBrand != null) {
                brandGetValue = vmBrand.getValue()
            }
            if (brandGetValue != null) {
                brandOriginalName = brandGetValue.originalName
            }
            brandOriginalName = if (brandOriginalName != null) root.context.resources.getString(R.string.brand_caption, brandOriginalName) else ""
        }
        // The static parts are set only on a full rebind: the click listener, a chevron at the end
        // and no drawable at the start.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView0!!.setOnClickListener(mCallback24)
            TextViewBindingAdapter.setDrawableEnd(mboundView1!!, AppCompatResources.getDrawable(mboundView1!!.context, R.drawable.ic_chevron_right))
            TextViewBindingAdapter.setDrawableStart(mboundView1!!, null)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1!!, brandOriginalName)
        }
    }

    // Listener Stub Implementations
    final override fun onViewClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val vm = mVm
        // The source id is not checked; a click with no bound view model does nothing.
        if (vm != null) {
            vm.onBrandClick()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray?
        init {
            // Null because the layout has no extra id-only views to map.
            sViewsWithIds = null
        }
    }
}
