/*
 * Binds the interval filter layout to a FilterIntervalViewModel by observing seven of its LiveData
 * fields, each with its own bit in mDirtyFlags: title, hasChanged, showClear, the min and max
 * bounds, and the current min and max. executeBindings takes and clears the bits under the lock.
 * It then updates only the toolbar title, button visibility, range bar bounds or pin labels whose
 * bits are set. Range bar moves and clicks on the toolbar navigation, clear view and confirm
 * button arrive through numbered callbacks. These are forwarded to whatever vm is set at that
 * moment.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import com.appyvet.materialrangebar.RangeBar
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setToolbarNavigationClick
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.filter.presentation.view.FilterIntervalViewModel
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.generated.callback.OnRangeBarChangeListener

/**
 * The base class receives the toolbar, range bar, confirm button and three text views from the
 * mapBindings array. The 7 is the number of observed LiveData slots.
 */
class FilterIntervalFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    values: Array<Any?>
) :
    FilterIntervalFragmentBinding(
        bindingComponent, root, 7,
        values[2] as TextView,
        values[6] as Button,
        values[3] as TextView,
        values[5] as RangeBar,
        values[4] as TextView,
        values[1] as Toolbar
    ), OnRangeBarChangeListener.Listener, OnClickListener.Listener {

    // Bits 0..6: title, hasChanged, showClear, minValue, minCurrentValue, maxCurrentValue, maxValue; bit 7: vm; bit 8: initial binding
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    /**
     * Callback ids: 1 for toolbar navigation, 2 for clear, 3 for the range bar and 4 for confirm.
     * onViewClick switches on the click ids.
     */
    private val mCallback15: RangeBar.OnRangeBarChangeListener
    private val mCallback13: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback14: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing the tags and registering on the root come before invalidateAll. invalidateAll
     * leaves only bit 0x100 set, so the first pass binds every view and attaches the listeners.
     */
    init {
        this.clearFilter.setTag(null)
        this.confirm.setTag(null)
        this.leftRangeTextView.setTag(null)
        this.mboundView0 = values[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.rangeBar.setTag(null)
        this.rightRangeTextView.setTag(null)
        this.toolbar.setTag(null)
        root.setTag(R.id.dataBinding, this)

        mCallback15 = OnRangeBarChangeListener(this, 3)
        mCallback13 = OnClickListener(this, 1)
        mCallback16 = OnClickListener(this, 4)
        mCallback14 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * There are no included bindings here, so only this binding's own flags decide the answer.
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
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings, 0 to 6 in the
     * same order as the bits; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmTitle(observable as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeVmHasChanged(observable as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeVmShowClear(observable as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeVmMinValue(observable as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeVmMinCurrentValue(observable as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeVmMaxCurrentValue(observable as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeVmMaxValue(observable as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets this field's bit. The six handlers below differ only in which bit they
     * set.
     */
    private fun onChangeVmTitle(VmTitle: MutableLiveData<*>?, fieldId: Int): Boolean {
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

    private fun onChangeVmHasChanged(VmHasChanged: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmShowClear(VmShowClear: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMinValue(VmMinValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMinCurrentValue(VmMinCurrentValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMaxCurrentValue(VmMaxCurrentValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMaxValue(VmMaxValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Variable id 9 is the vm; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> {
                setVm(variable as FilterIntervalViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new vm re-reads all seven LiveData
     * fields and moves the observers onto them.
     */
    override fun setVm(Vm: FilterIntervalViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    /**
     * Bits are snapshot and cleared together under the lock. A value arriving mid-pass sets new
     * bits and schedules another pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        var maxValue: Int? = null
        var leftText: String? = null
        var title: String? = null
        var minValue: Int? = null
        var rightText: String? = null
        var hasChanged: Boolean? = null
        var showClear: Boolean? = null
        // Mask 0x1ff covers all nine bits, so a pass with no flags set reads nothing and updates
        // no view.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val titleData = vm?.title
                updateLiveDataRegistration(0, titleData)
                title = titleData?.value as String?
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val hasChangedData = vm?.hasChanged
                updateLiveDataRegistration(1, hasChangedData)
                hasChanged = hasChangedData?.value as Boolean?
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val showClearData = vm?.showClear
                updateLiveDataRegistration(2, showClearData)
                showClear = showClearData?.value as Boolean?
            }
            // Mask 0x1c8 joins minValue and maxValue, so a change to either one re-reads and
            // re-registers both. For example, a new maxValue of 500 with minValue 100 resets the
            // ticks to 100..500.
            if ((dirtyFlags and 0x1c8L) != 0L) {
                val minValueData = vm?.minValue
                val maxValueData = vm?.maxValue
                updateLiveDataRegistration(3, minValueData)
                updateLiveDataRegistration(6, maxValueData)
                minValue = minValueData?.value as Int?
                maxValue = maxValueData?.value as Int?
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val minCurrentValueData = vm?.minCurrentValue
                updateLiveDataRegistration(4, minCurrentValueData)
                val minCurrentValue = minCurrentValueData?.value as Int?
                leftText = minCurrentValue?.toString() ?: ""
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val maxCurrentValueData = vm?.maxCurrentValue
                updateLiveDataRegistration(5, maxCurrentValueData)
                val maxCurrentValue = maxCurrentValueData?.value as Int?
                rightText = maxCurrentValue?.toString() ?: ""
            }
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            this.clearFilter.setVisibleOrGone(showClear)
        }
        // Listeners are attached only on the initial pass. They look up mVm when fired, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.clearFilter.setOnClickListener(mCallback14)
            this.confirm.setOnClickListener(mCallback16)
            this.rangeBar.setOnRangeBarChangeListener(mCallback15)
            this.toolbar.setToolbarNavigationClick(mCallback13)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            this.confirm.setVisibleOrGone(hasChanged)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.leftRangeTextView, leftText)
        }
        if ((dirtyFlags and 0x1c8L) != 0L) {
            // The range bounds are applied only once both of them are known
            if (minValue != null && maxValue != null) {
                this.rangeBar.setTickEnd(maxValue.toFloat())
                this.rangeBar.setTickStart(minValue.toFloat())
            }
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.rightRangeTextView, rightText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            this.toolbar.setTitle(title)
        }
    }

    /**
     * Forwards the pin indexes rather than the pin value strings, and ignores sourceId. Nothing
     * happens while no vm is set.
     */
    override fun onRangeUpdated(
        sourceId: Int,
        rangeBar: RangeBar?,
        leftPinIndex: Int,
        rightPinIndex: Int,
        leftPinValue: String?,
        rightPinValue: String?
    ) {
        val vm = mVm
        if (vm != null) {
            vm.onRangeChanged(leftPinIndex, rightPinIndex)
        }
    }

    /**
     * Ids follow the callbacks built in init. Id 3 belongs to the range bar and never reaches this
     * method, and a click with no vm set is ignored.
     */
    override fun onViewClick(sourceId: Int, view: View?) {
        val vm = mVm
        when (sourceId) {
            1 -> {
                if (vm != null) {
                    vm.onBackClicked()
                }
            }
            2 -> {
                if (vm != null) {
                    vm.reset()
                }
            }
            4 -> {
                if (vm != null) {
                    vm.onConfirmClicked()
                }
            }
        }
    }

    /**
     * With no included layouts and no views mapped only by id, mapBindings receives null for both
     * tables.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
