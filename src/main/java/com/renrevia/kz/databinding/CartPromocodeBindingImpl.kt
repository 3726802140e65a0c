/*
 * Binds a CartPromocodeViewModel to the promocode layout, with two-way text for the input field
 * and visibility, colours and message text driven by the PromocodeState LiveData. The low bits of
 * mDirtyFlags record what changed: 0x1 the promocode text, 0x2 the state, 0x4 the view model, and
 * 0x8 a full rebind. executeBindings takes and clears these under the lock, then ORs higher bits
 * into its local copy to record which branch each condition took before it picks the views to
 * update. Typed text flows back through promocodeInputandroidTextAttrChanged into vm.promocode.
 * Four click sources share onViewClick and are told apart by the id given to each OnClickListener.
 */
package com.renrevia.kz.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.getTextAndSelectEnd
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.base.binding.setVisibleOrInvisible
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPromocodeViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.PromocodeState
import com.renrevia.kz.utils.MeizuTextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class CartPromocodeBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : CartPromocodeBinding(bindingComponent, root, 2,
        bindings[6] as Button?,
        bindings[7] as Button?,
        bindings[8] as AppCompatImageButton?,
        bindings[4] as TextView?,
        bindings[3] as TextView?,
        bindings[11] as TextView?,
        bindings[12] as Barrier?,
        bindings[2] as MeizuTextInputEditText?,
        bindings[1] as TextInputLayout?,
        bindings[10] as View?), OnClickListener.Listener {

    // Writes text typed into the promocode field back to the view model.
    private var promocodeInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Nothing is written when the view model or its promocode LiveData is null, so text typed
        // then stays only in the view.
        override fun onChange() {
            val text = getTextAndSelectEnd(this@CartPromocodeBindingImpl.promocodeInput)
            val vm: CartPromocodeViewModel? = this@CartPromocodeBindingImpl.mVm
            if (vm != null) {
                val vmPromocode: MutableLiveData<String>? = vm.promocode
                if (vmPromocode != null) {
                    vmPromocode.setValue(text)
                }
            }
        }
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the flags are first
     * cleared.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView5: ImageView
    private val mboundView9: ProgressBar
    private val mCallback166: View.OnClickListener
    private val mCallback164: View.OnClickListener
    private val mCallback165: View.OnClickListener
    private val mCallback163: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    init {
        this.applyButton.tag = null
        this.cancelButton.tag = null
        this.clearButton.tag = null
        this.inputBlockedCaption.tag = null
        this.inputBlockedHint.tag = null
        val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
        this.mboundView0 = mboundView0
        this.mboundView0.tag = null
        val mboundView5: ImageView = bindings[5] as ImageView
        this.mboundView5 = mboundView5
        this.mboundView5.tag = null
        val mboundView9: ProgressBar = bindings[9] as ProgressBar
        this.mboundView9 = mboundView9
        this.mboundView9.tag = null
        this.message.tag = null
        this.promocodeInput.tag = null
        this.promocodeInputLayout.tag = null
        this.promocodeUnderline.tag = null
        root.setTag(R.id.dataBinding, this)
        // The ids 1 to 4 are the sourceIds that onViewClick switches on. As wired in
        // executeBindings, 1 is the image in slot 5, 2 the apply button, 3 the cancel button and 4
        // the clear button.
        this.mCallback166 = OnClickListener(this, 4)
        this.mCallback164 = OnClickListener(this, 2)
        this.mCallback165 = OnClickListener(this, 3)
        this.mCallback163 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the promocode LiveData and 1 is the state LiveData, matching the
     * updateLiveDataRegistration calls in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmPromocodePromocode(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmStateStatePromocodeState(`object` as MutableLiveData<PromocodeState>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmPromocodePromocode(Promocode: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmStateStatePromocodeState(StatePromocodeState: MutableLiveData<PromocodeState>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 9 is the only accepted variable id. Storing the view model sets bit 0x4, which refreshes
        // the focus listener, the state views and the field text.
        if (9 == variableId) {
            mVm = variable as CartPromocodeViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(9)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var j0: Long = 0
        synchronized(this) {
            j0 = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm: CartPromocodeViewModel? = this.mVm
        // l masks the four change bits, so any change, including a full rebind, re-reads both
        // LiveData values.
        val l = j0 and 0xFL
        var promocode: String? = null
        var state: PromocodeState? = null
        var hasPromocode = false
        var isValid = false
        var stateColor = 0
        var isLoading = false
        var isNotAvailable = false
        var isInputVisible = false
        var focusListener: View.OnFocusChangeListener? = null
        var messageText: String? = null

        // Dirty-flag bits above 0x8 mark which derived values still have to be evaluated.
        if (l != 0L) {
            val vmPromocode: LiveData<String>? = if (vm != null) vm.promocode else null
            val vmState: LiveData<PromocodeState>? = if (vm != null) vm.state else null
            updateLiveDataRegistration(0, vmPromocode)
            updateLiveDataRegistration(1, vmState)
            promocode = if (vmPromocode != null) vmPromocode.value else null
            state = if (vmState != null) vmState.value else null
            hasPromocode = promocode != null
            isValid = state is PromocodeState.Valid
            if (l != 0L) {
                // Bit 0x8000, set when the promocode is non-null, is what allows the emptiness
                // check further down to run.
                j0 = if (hasPromocode) j0 or 0x8000L else j0 or 0x4000L
            }
            if ((j0 and 0xFL) != 0L) {
                // Bit 0x10 is set only when the state is not Valid, and it gates the first
                // isInvalid check below.
                j0 = if (isValid) j0 or 0x20L else j0 or 0x10L
            }
            // Mask 0xE leaves out 0x1, so a change to the text alone skips this block, and the
            // matching view block below also skips it, leaving colour, message and visibility as
            // they were.
            if ((j0 and 0xEL) != 0L) {
                // Invalid uses Color.RED, each other state maps to a fixed parsed colour, and null
                // is treated like Default and Loading.
                stateColor = when (state) {
                    PromocodeState.Default, PromocodeState.Loading, null -> Color.parseColor("#1F000000")
                    is PromocodeState.Invalid -> Color.RED
                    PromocodeState.NotAvailable -> Color.parseColor("#A3A3A3")
                    is PromocodeState.Valid -> Color.parseColor("#42bd41")
                }
                isLoading = state is PromocodeState.Loading
                isNotAvailable = state is PromocodeState.NotAvailable
                val context = root.context
                // Only Invalid and Valid produce text. Valid fills promocode_applied with the
                // discount only when the discount is non-zero; for example, 15 gives the string
                // with "15", while 0 gives "".
                messageText = when (val current = state) {
                    is PromocodeState.Invalid -> context.getString(R.string.promocode_invalid)
                    is PromocodeState.Valid -> current.discount.takeIf { it != 0 }
                            ?.let { context.getString(R.string.promocode_applied, current.discount.toString()) } ?: ""
                    is PromocodeState.Default, PromocodeState.NotAvailable, PromocodeState.Loading, null -> ""
                }
                // promocodeInputLayout is shown in every state except NotAvailable.
                isInputVisible = !isNotAvailable
            }
            // Mask 0xC means the focus listener is re-read only when the view model changes or on
            // a full rebind.
            if ((j0 and 0xCL) != 0L && vm != null) {
                focusListener = vm.focusChangeListener
            }
        }

        var isInvalid = if ((j0 and 0x10L) != 0L) state is PromocodeState.Invalid else false
        val empty: Boolean
        var isNotEmpty: Boolean
        // A promocode of "" gives empty true and isNotEmpty false. A null promocode skips this
        // branch and leaves both false.
        if ((j0 and 0x8000L) != 0L) {
            empty = if (promocode != null) promocode.isEmpty() else false
            isNotEmpty = !empty
        } else {
            empty = false
            isNotEmpty = false
        }
        val l1 = j0 and 0xFL
        val isValidOrInvalid: Boolean
        val hasText: Boolean
        if (l1 != 0L) {
            // For example, promocode "ABC" with an Invalid state gives isValidOrInvalid true and
            // hasText true. A null or empty promocode gives hasText false.
            isValidOrInvalid = if (isValid) true else isInvalid
            hasText = if (hasPromocode) isNotEmpty else false
            if (l1 != 0L) {
                j0 = j0 or (if (isValidOrInvalid) 2048L else 1024L)
            }
            if ((j0 and 0xFL) != 0L) {
                j0 = if (hasText) {
                    // When there is text, 0x80 enables the Default check and 0x20000 the Invalid
                    // check below. Without text, neither check runs.
                    j0 or 0x80L or 0x200L or 0x20000L
                } else {
                    j0 or 0x40L or 0x100L or 0x10000L
                }
            }
        } else {
            isValidOrInvalid = false
            hasText = false
        }
        var isDefault = if ((j0 and 0x80L) != 0L) state is PromocodeState.Default else false
        if ((j0 and 0x20000L) != 0L) {
            isInvalid = state is PromocodeState.Invalid
        }
        val l2 = j0 and 0xFL
        if (l2 != 0L) {
            // From here on, isValid also requires text, and hasPromocode also requires the state
            // to be Valid or Invalid. Bit 0x2000 then marks that combined condition for the
            // message visibility.
            if (!hasText) {
                isValid = false
            }
            if (!isValidOrInvalid) {
                hasPromocode = false
            }
            if (l2 != 0L) {
                j0 = if (hasPromocode) j0 or 0x2000L else j0 or 0x1000L
            }
        } else {
            isValid = false
            hasPromocode = false
        }
        val l3 = j0 and 0xFL
        if (l3 != 0L) {
            if (!hasText) {
                isDefault = false
            }
            if (!hasText) {
                isInvalid = false
            }
        } else {
            isInvalid = false
            isDefault = false
        }
        if ((j0 and 0x2000L) != 0L) {
            isNotEmpty = !(if (promocode != null) promocode.isEmpty() else empty)
        }
        // The message therefore shows only for a non-null, non-empty promocode whose state is
        // Valid or Invalid.
        if (l3 == 0L || !hasPromocode) {
            isNotEmpty = false
        }

        // For example, promocode "ABC" with an Invalid state hides apply and cancel and shows
        // clear and the red invalid message. An empty promocode in the Default state hides all
        // four views.
        if (l3 != 0L) {
            this.applyButton.setVisibleOrGone(isDefault)
            this.cancelButton.setVisibleOrGone(isValid)
            this.clearButton.setVisibleOrGone(isInvalid)
            this.message.setVisibleOrGone(isNotEmpty)
        }
        // The click listeners and the text watcher depend on no data, so they are attached only on
        // a full rebind.
        if ((0x8L and j0) != 0L) {
            this.applyButton.setOnClickListener(this.mCallback164)
            this.cancelButton.setOnClickListener(this.mCallback165)
            this.clearButton.setOnClickListener(this.mCallback166)
            this.mboundView5.setOnClickListener(this.mCallback163)
            TextViewBindingAdapter.setTextWatcher(this.promocodeInput, null, null, null, promocodeInputandroidTextAttrChanged)
        }
        if ((0xEL and j0) != 0L) {
            this.inputBlockedCaption.setVisibleOrGone(isNotAvailable)
            this.inputBlockedHint.setVisibleOrGone(isNotAvailable)
            this.mboundView5.setVisibleOrGone(isNotAvailable)
            this.mboundView9.setVisibleOrGone(isLoading)
            TextViewBindingAdapter.setText(this.message, messageText)
            this.message.setTextColor(stateColor)
            this.promocodeInputLayout.setVisibleOrInvisible(isInputVisible)
            this.promocodeUnderline.setBackgroundColor(stateColor)
        }
        if ((0xDL and j0) != 0L) {
            // Mask 0xD rewrites the field text on a text change, a view-model change or a full
            // rebind, but not when only the state changes.
            TextViewBindingAdapter.setText(this.promocodeInput, promocode)
        }
        if ((j0 and 0xCL) != 0L) {
            // A null listener from the view model leaves any listener already set on the field in
            // place.
            if (focusListener != null) {
                this.promocodeInput.onFocusChangeListener = focusListener
            }
        }
    }

    final override fun onViewClick(sourceId: Int, callbackArg: View) {
        var vm: CartPromocodeViewModel? = null

        // Each case drops the click when the view model, and for 1, 2 and 4 its listener, is null.
        // Case 2 passes the current promocode value, which may be null, and is skipped only when
        // the LiveData itself is null. Case 3 calls cancelPromocode on the view model directly.
        when (sourceId) {
            1 -> {
                vm = this.mVm
                if (vm != null) {
                    val listener: CartPromocodeViewModel.PromocodeListener? = vm.listener
                    if (listener != null) {
                        listener.showMessage("promocode_main")
                    }
                }
            }
            2 -> {
                vm = this.mVm
                if (vm != null) {
                    val listener: CartPromocodeViewModel.PromocodeListener? = vm.listener
                    if (listener != null) {
                        val Promocode: LiveData<String>? = vm.promocode
                        if (Promocode != null) {
                            listener.onPromocodeApplied(Promocode.value)
                        }
                    }
                }
            }
            3 -> {
                vm = this.mVm
                if (vm != null) {
                    vm.cancelPromocode()
                }
            }
            4 -> {
                vm = this.mVm
                if (vm != null) {
                    val listener: CartPromocodeViewModel.PromocodeListener? = vm.listener
                    if (listener != null) {
                        listener.onPromocodeCleared()
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // The barrier has no binding expression and is only mapped to slot 12, which the
            // constructor passes to the superclass.
            sViewsWithIds.put(R.id.promocode_actions_barrier, 12)
        }
    }
}
