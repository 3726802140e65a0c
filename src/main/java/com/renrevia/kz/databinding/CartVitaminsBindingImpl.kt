/*
 * Binds a vitamins block to a CartVitaminsViewModel. Captions, the apply, cancel and loyalty-info
 * buttons, and a progress bar are shown or hidden according to which VitaminsState the vm's
 * vitaminsState LiveData holds. A change to that LiveData or a new vm sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings reads and clears the bits, derives the count and applied
 * texts from the state, and updates the views. Button clicks go through numbered callbacks to the
 * vm's listener, and a null vm or listener makes a click do nothing.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.VitaminsState
import androidx.databinding.adapters.TextViewBindingAdapter

class CartVitaminsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CartVitaminsBinding(component, view, 1,
        bindings[4] as TextView,
        bindings[3] as Button,
        bindings[5] as Button,
        bindings[7] as ImageView,
        bindings[6] as TextView,
        bindings[1] as TextView,
        bindings[2] as TextView), OnClickListener.Listener {

    /**
     * mapBindings fills nine slots: the root at 0, the seven named views at 1 to 7 that the base
     * class receives, and the progress bar at 8.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, bindAll(component, view))

    // bit 0: vitamins state, bit 1: vm, bit 2: initial bind
    private var mDirtyFlags: Long = -1L
    /**
     * Only slot 0, the vitaminsState LiveData registered in executeBindings, is observed; any
     * other id reports no change.
     */
    @Suppress("NAME_SHADOWING")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmVitaminsState((obj as MutableLiveData<*>), fieldId)
            }
        }
        return false
    }

    private fun onChangeVmVitaminsState(VmVitaminsState: MutableLiveData<*>, fieldId: Int): Boolean {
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
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // vm
            9 -> {
                this.mVm = variable as CartVitaminsViewModel?
                synchronized(this) {
                    // Bit 0x2 falls inside mask 0x7, so a new vm re-registers the LiveData and
                    // rebinds every state-driven view. Variable id 9 is the only one accepted; any
                    // other id returns false.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(9)
                requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * There are no included layouts here, so the flags alone decide.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in mask 0x7, and it is the only bit that installs the click
                // listeners, so the first pass after construction does both.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onViewClick(callbackId: Int, view: View?) {
        // The ids match the callbacks built in init: 1 is on the apply button and calls
        // onInfoClick, 2 is on the cancel button and calls onCloseClick, and 3 is on the loyalty
        // info button and passes a fixed message key to showMessage.
        when (callbackId) {
        1 -> {
            // localize variables for thread safety
            val vm = mVm
            vm?.listener?.onInfoClick()
        }
        2 -> {
            // localize variables for thread safety
            val vm = mVm
            vm?.listener?.onCloseClick()
        }
        3 -> {
            // localize variables for thread safety
            val vm = mVm
            vm?.listener?.showMessage("promocode_important_to_know")
        }
        }
    }

    override fun executeBindings() {
        // Taking and zeroing the bits under the lock lets a concurrent change schedule a new pass
        // instead of being dropped.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // localize variables for thread safety
        val vm = mVm
        var stateValue: VitaminsState? = null
        var stateValueIsVitaminsStateActive = false
        var stateValueIsVitaminsStateNotAvailable = false
        var stateValueIsVitaminsStateEmpty = false
        var stateValueIsVitaminsStateLoading = false
        var stateValueIsVitaminsStateInactive = false
        var vitaminsCountText: String? = null
        var appliedVitaminsAmount: String? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            val vmVitaminsState = vm?.vitaminsState
            updateLiveDataRegistration(0, vmVitaminsState)
            stateValue = vmVitaminsState?.value
            stateValueIsVitaminsStateActive = stateValue is VitaminsState.Active
            // Active uses remain, a state carrying available vitamins uses balance, and anything
            // else counts 0. Example: Active with remain 7 gives the plural for 7, and Empty gives
            // the plural for 0.
            val count = (stateValue as? VitaminsState.Active)?.remain
                    ?: (stateValue as? VitaminsState.HasAvailableVitamins)?.balance
                    ?: 0
            vitaminsCountText = root.context.resources.getQuantityString(R.plurals.vitamins_amount, count, count)
            val applied = (stateValue as? VitaminsState.Active)?.applied
            // Only Active supplies an applied amount; any other state clears the caption text.
            appliedVitaminsAmount = if (applied == null) {
                ""
            } else {
                root.context.getString(R.string.vitamins_applied_amount, applied)
            }
            stateValueIsVitaminsStateNotAvailable = stateValue is VitaminsState.NotAvailable
            stateValueIsVitaminsStateEmpty = stateValue is VitaminsState.Empty
            stateValueIsVitaminsStateLoading = stateValue is VitaminsState.Loading
            stateValueIsVitaminsStateInactive = stateValue is VitaminsState.Inactive
        }
        // the apply button is shown only for an inactive state with at least 10 available vitamins
        val applyButtonVisible = stateValueIsVitaminsStateInactive &&
                ((stateValue as VitaminsState.HasAvailableVitamins?)?.balance ?: 0) >= 10
        if ((dirtyFlags and 0x7L) != 0L) {
            // Active shows the applied caption and the cancel button, NotAvailable shows the
            // blocked caption and the loyalty info button, Loading shows the progress bar, and
            // Empty shows the empty caption.
            appliedVitaminsCaption.setVisibleOrGone(stateValueIsVitaminsStateActive)
            TextViewBindingAdapter.setText(appliedVitaminsCaption, appliedVitaminsAmount)
            // Example: Inactive with a balance of 12 shows the apply button, while a balance of 9,
            // or a null balance read as 0, hides it.
            applyVitaminsButton.setVisibleOrGone(applyButtonVisible)
            cancelVitaminsButton.setVisibleOrGone(stateValueIsVitaminsStateActive)
            loyaltyInfoButton.setVisibleOrGone(stateValueIsVitaminsStateNotAvailable)
            mboundView8.setVisibleOrGone(stateValueIsVitaminsStateLoading)
            vitaminsBlockedCaption.setVisibleOrGone(stateValueIsVitaminsStateNotAvailable)
            // Only the text of the count caption is set; its visibility is not changed here.
            TextViewBindingAdapter.setText(vitaminsCountCaption, vitaminsCountText)
            vitaminsEmptyCaption.setVisibleOrGone(stateValueIsVitaminsStateEmpty)
        }
        // Listeners are bound only on the initial pass, because their callback objects stay the
        // same for the binding's lifetime.
        if((dirtyFlags and 0x4L) != 0L) {
            applyVitaminsButton.setOnClickListener(mCallback47)
            cancelVitaminsButton.setOnClickListener(mCallback48)
            loyaltyInfoButton.setOnClickListener(mCallback49)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

        @JvmStatic
        fun bindAll(
                component: DataBindingComponent?,
                view: View
        ): Array<Any?> {
            return ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
        }

    }
    private val mboundView0: ConstraintLayout
    private val mboundView8: ProgressBar
    private val mCallback49: android.view.View.OnClickListener
    private val mCallback47: android.view.View.OnClickListener
    private val mCallback48: android.view.View.OnClickListener
    init {
        this.appliedVitaminsCaption.setTag(null)
        this.applyVitaminsButton.setTag(null)
        this.cancelVitaminsButton.setTag(null)
        this.loyaltyInfoButton.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView8 = bindings[8] as ProgressBar
        mboundView8.setTag(null)
        this.vitaminsBlockedCaption.setTag(null)
        this.vitaminsCountCaption.setTag(null)
        this.vitaminsEmptyCaption.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Each listener passes its id (3, 1 or 2) back to this binding, and onViewClick switches
        // on that id.
        mCallback49 = OnClickListener(this, 3)
        mCallback47 = OnClickListener(this, 1)
        mCallback48 = OnClickListener(this, 2)
        // This is called after all fields are set, so the first rebind sees them.
        invalidateAll()
    }
}
