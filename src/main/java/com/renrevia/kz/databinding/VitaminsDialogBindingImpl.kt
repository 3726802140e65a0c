/*
 * Binds a CartVitaminsDialogViewModel to a LinearLayout root that holds a RadioGroup, and fills
 * that group with one RadioButton per string in the view model's items. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step, reads vm.items and rebuilds the
 * buttons. The binding registers no observers: onFieldChange returns false and the local field
 * count is 0. Later changes to items are therefore shown only after vm is set again or
 * invalidateAll runs.
 */
package com.renrevia.kz.databinding

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsDialogViewModel

@SuppressLint("RestrictedApi")
class VitaminsDialogBindingImpl : VitaminsDialogBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    /**
     * mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the
     * RadioGroup, which the private constructor passes to super as percents.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    private constructor (bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    super(bindingComponent, root, 0
            , bindings[1] as RadioGroup
    ) {

        this.mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.percents.setTag(null)
    
        // Tagging the root with this binding lets data binding lookups find the binding again from
        // the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than or: a full invalidation replaces any bits already
                // pending.
                mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Returns false for any id other than BR.vm, so the caller can tell the variable was not
     * taken; a value of the wrong type fails on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsDialogViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setVm(Vm: com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsDialogViewModel?) {
        this.mVm = Vm
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are copied and cleared under the same lock that setters use, so bits set
            // during binding schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmItems : Iterable<String>? = null
        val vm = mVm

        // 0x3 covers both the vm bit 0x1 and the invalidate-all bit 0x2, so either one reloads
        // items.
        if ((dirtyFlags and 0x3L) != 0L) {


                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items
                }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // one radio button per item, its id is the item's index
            var percentsRadioButton : RadioButton? = null
            // Clearing first keeps repeated binds from stacking duplicate buttons; a null vm or
            // null items leaves the group empty.
            percents.removeAllViews()

            vmItems?.forEachIndexed { index, item ->
                percentsRadioButton = RadioButton(percents.context)
                // The button id is the item index, so the group's checked id equals the item
                // position; for example, items ["10%", "20%"] give ids 0 and 1.
                percentsRadioButton?.id = index
                percentsRadioButton?.text = item
                percents.addView(percentsRadioButton)

            }
        }
    }
    companion object {
        // Included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
