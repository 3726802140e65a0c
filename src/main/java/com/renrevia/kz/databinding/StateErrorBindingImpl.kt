/*
 * Binds an error state layout to an ErrorStateViewModel. Its isVisible LiveData drives the root's
 * visibility, its message LiveData sets the text with a fallback string, and a button runs the
 * view model's retry action. The dirty bits are 0x1 isVisible, 0x2 message, 0x4 view model
 * replaced and 0x8 full invalidation. executeBindings re-reads and re-registers each LiveData only
 * when its own bit, 0x4 or 0x8 is set, and attaches the click listener only on full invalidation.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.state.error.ErrorStateViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

class StateErrorBindingImpl : StateErrorBinding, OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))

    /**
     * There are two observed local fields, 0 for isVisible and 1 for message. No views go to the
     * base class: the root, text and button come from slots 0 to 2.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : super(bindingComponent, view, 2
        ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = os[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as android.widget.Button
        this.mboundView2.setTag(null)
        view.setTag(R.id.dataBinding, this)
        mCallback96 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Each handler sets its bit only for BR._all. Other field ids return false.
     */
    private fun onChangeErrorViewModelIsVisible(observable: MutableLiveData<*>, fieldId: Int): Boolean {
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
    private fun onChangeErrorViewModelMessage(observable: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeErrorViewModelIsVisible(`object` as MutableLiveData<*>, fieldId)
        }
        1 -> {
            return onChangeErrorViewModelMessage(`object` as MutableLiveData<*>, fieldId)
        }
        }
        return false
    }

    /**
     * Variable id 1 is errorViewModel. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            // errorViewModel
            1 -> {
                setErrorViewModel(variable as ErrorStateViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both LiveData
     * values.
     */
    override fun setErrorViewModel(ErrorViewModel: ErrorStateViewModel?) {
        this.mErrorViewModel = ErrorViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean  {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Retry is optional: a click does nothing when either the view model or its onRetry is null.
     */
    override fun onViewClick(sourceView: Int, viewSource: View?): Unit  {
        val vm = mErrorViewModel
        if (vm != null) {
            val onRetry = vm.onRetry
            if(onRetry != null) {
                onRetry.invoke()
            }
        }
    }
    /**
     * 0x8 lies in 0xd, 0xe and its own mask, so visibility, text and the button listener are all
     * bound next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val errorViewModel: ErrorStateViewModel? = mErrorViewModel
        var vmMessageErrorViewModelGetValue: String? = null
        var errorViewModelIsVisibleErrorViewModelGetValue: Boolean? = null
        // 0xf covers all four bits. 0xd (0x8|0x4|0x1) gates visibility, and 0xe (0x8|0x4|0x2)
        // gates the message.
        if ((dirtyFlags and 0xfL) != 0L) {
        if ((dirtyFlags and 0xdL) != 0L) {
                val vmIsVisible = errorViewModel?.isVisible
                updateLiveDataRegistration(0, vmIsVisible)
                // The value stays a nullable Boolean with no default, so setVisibleOrGone gets
                // null when no view model or value is set.
                errorViewModelIsVisibleErrorViewModelGetValue = vmIsVisible?.value
            }
        if ((dirtyFlags and 0xeL) != 0L) {
                val vmMessage = errorViewModel?.message
                updateLiveDataRegistration(1, vmMessage)
                vmMessageErrorViewModelGetValue = vmMessage?.value
                val context = root.context
                // fall back to the generic message when none is given
                if (vmMessageErrorViewModelGetValue == null || vmMessageErrorViewModelGetValue.length == 0) {
                vmMessageErrorViewModelGetValue = context.getResources().getString(
                        R.string.error_loading_data)
                }
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
                this.mboundView0.setVisibleOrGone(errorViewModelIsVisibleErrorViewModelGetValue)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView1, vmMessageErrorViewModelGetValue)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
                // The listener is attached once and calls onViewClick with id 1, which reads the
                // current view model at click time.
                this.mboundView2.setOnClickListener(mCallback96)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    private val mCallback96: View.OnClickListener

    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.Button
    private var mDirtyFlags: Long = 0
}
