/*
 * Binds one order-list row to an OrderListItemViewModel. Seven LiveData values (cancelable and
 * repeatable flags, status text and color, number, price and date) each feed one view, and three
 * click listeners forward taps on cancel, repeat and the row to the view model. Each LiveData has
 * its own local field id and dirty bit, which onFieldChange sets when that value changes. Setting
 * the view model and the full bind raise bits that reach every block. executeBindings takes the
 * bits under the lock, reads and re-registers only the LiveData whose bits are set, and updates
 * the matching views.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.orderlist.presentation.view.SwipeRevealLayout
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListItemViewModel

import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The nine entries of os come from mapBindings. Indices 0 to 7 are tagged views, and index 8 is
 * the id-only view listed in sViewsWithIds. The 7 passed on is the count of observed LiveData
 * fields, one for each local id 0 to 6.
 */
open class OrderListItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : OrderListItemBinding(bindingComponent, view, 7,
    os[2] as TextView, os[8] as LinearLayout,
    os[6] as TextView, os[4] as TextView,
    os[5] as TextView, os[7] as TextView,
    os[1] as TextView, os[3] as ConstraintLayout,
    os[0] as SwipeRevealLayout), OnClickListener.Listener {
    // 0x1..0x40: observed LiveData fields 0..6, 0x80: vm, 0x100: initial full bind
    private var mDirtyFlags: Long = -1L
    /**
     * Callback ids do not follow the field names: mCallback21 has id 2 and goes on cancel,
     * mCallback22 has id 1 and goes on repeat, and mCallback23 has id 3 and goes on the row.
     * onViewClick dispatches by these ids, so they must stay paired with the views they are set
     * on.
     */
    private val mCallback21: OnClickListener
    private val mCallback23: OnClickListener
    private val mCallback22: OnClickListener
    constructor(bindingComponent: DataBindingComponent?, view: View)
            : this(
        bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
            sIncludes, sViewsWithIds))

    init {
        this.cancel.setTag(null)
        this.orderDate.setTag(null)
        this.orderNumber.setTag(null)
        this.orderPrice.setTag(null)
        this.orderStatus.setTag(null)
        this.repeat.setTag(null)
        this.rootLayout.setTag(null)
        this.swipeRoot.setTag(null)
        // The root carries this binding under R.id.dataBinding so the binding can be found from
        // the view.
        view.setTag(R.id.dataBinding, this)
        // listeners
        mCallback21 = OnClickListener(this, 2)
        mCallback23 = OnClickListener(this, 3)
        mCallback22 = OnClickListener(this, 1)
        // This starts from the full-bind bit alone, which every mask in executeBindings includes.
        invalidateAll()
    }

    /**
     * Each block's mask is the field's own bit plus 0x80 (view model set) and 0x100 (full bind).
     * For example, 0x188 updates the price after a price change, after a new view model, or on the
     * first pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewmodelIsCancelableE: Boolean? = null
        var viewmodelOrderDateE: String? = null
        var viewmodelOrderPriceE: String? = null
        var viewmodelOrderStatusE: String? = null
        var viewmodelOrderColorE: Int = 0
        var viewmodelIsRepeatableE: Boolean? = null
        val viewModel = mVm
        var orderNumberText: String? = null

        // 0x1ff covers all nine bits, so any set bit enters the read phase, and the per-field
        // blocks then narrow it down.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                var viewmodelIsCancelable: LiveData<Boolean>? = null
                if (viewModel != null) {
                    // read viewModel.isCancelable
                    viewmodelIsCancelable = viewModel.isCancelable
                }
                // Registration also runs when the view model is null, which detaches the observer
                // held under id 0 from an earlier LiveData.
                updateLiveDataRegistration(0, viewmodelIsCancelable)

                if (viewmodelIsCancelable != null) {
                    // read viewModel.isCancelable.value
                    viewmodelIsCancelableE = viewmodelIsCancelable.value
                }
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                var viewmodelOrderStatus: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewmodelOrderStatus = viewModel.orderStatus
                }
                updateLiveDataRegistration(1, viewmodelOrderStatus)

                if (viewmodelOrderStatus != null) {
                    // read viewModel.orderStatus.value
                    viewmodelOrderStatusE = viewmodelOrderStatus.value
                }
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                var viewmodelOrderNumber: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewmodelOrderNumber = viewModel.orderNumber
                }
                updateLiveDataRegistration(2, viewmodelOrderNumber)

                var viewmodelOrderNumberE: String? = null
                if (viewmodelOrderNumber != null) {
                    // read viewModel.orderNumber.value
                    viewmodelOrderNumberE = viewmodelOrderNumber.value
                }
                // The number is formatted even when its LiveData or its value is null, and that
                // null is passed to the format string as it is.
                orderNumberText = orderNumber.resources.getString(R.string.order_number_format, viewmodelOrderNumberE)
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                var viewmodelOrderPrice: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.orderPrice
                    viewmodelOrderPrice = viewModel.orderPrice
                }
                updateLiveDataRegistration(3, viewmodelOrderPrice)

                if (viewmodelOrderPrice != null) {
                    // read viewModel.orderPrice.value
                    viewmodelOrderPriceE = viewmodelOrderPrice.value
                }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                var viewmodelIsRepeatable: LiveData<Boolean>? = null
                if (viewModel != null) {
                    // read viewModel.isRepeatable
                    viewmodelIsRepeatable = viewModel.isRepeatable
                }
                updateLiveDataRegistration(4, viewmodelIsRepeatable)

                if (viewmodelIsRepeatable != null) {
                    // read viewModel.isRepeatable.value
                    viewmodelIsRepeatableE = viewmodelIsRepeatable.value
                }
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                var viewmodelOrderStatusColor: LiveData<Int>? = null
                if (viewModel != null) {
                    // read viewModel.orderColor
                    viewmodelOrderStatusColor = viewModel.orderColor
                }
                updateLiveDataRegistration(5, viewmodelOrderStatusColor)

                // read ViewDataBinding.safeUnbox(viewModel.orderColor.value)
                viewmodelOrderColorE = ViewDataBinding.safeUnbox(if (viewmodelOrderStatusColor != null) viewmodelOrderStatusColor.value else null)
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                var viewmodelOrderDate: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.orderDate
                    viewmodelOrderDate = viewModel.orderDate
                }
                updateLiveDataRegistration(6, viewmodelOrderDate)

                if (viewmodelOrderDate != null) {
                    // read viewModel.orderDate.value
                    viewmodelOrderDateE = viewmodelOrderDate.value
                }
            }
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            this.cancel.setVisibleOrGone(viewmodelIsCancelableE)
        }
        // The listeners read mVm only when clicked, so they are attached once on the full bind and
        // are not set again when the view model changes.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.cancel.setOnClickListener(mCallback21)
            this.repeat.setOnClickListener(mCallback22)
            this.rootLayout.setOnClickListener(mCallback23)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.orderDate, viewmodelOrderDateE)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.orderNumber, orderNumberText)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.orderPrice, viewmodelOrderPriceE)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            val orderStatus = this.orderStatus
            // a color resource id of 0 or less leaves the text color untouched
            if (viewmodelOrderColorE > 0) {
                val orderStatusViewOrderStatusContext = orderStatus.context
                // getColor treats the value as a color resource id resolved against the status
                // view's context, so orderColor has to hold a resource id and not a packed color.
                orderStatus.setTextColor(androidx.core.content.ContextCompat.getColor(orderStatusViewOrderStatusContext, viewmodelOrderColorE))
            }
        }
        // Status text and status color are separate inputs with separate bits, so a color change
        // alone leaves the text as it was.
        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.orderStatus, viewmodelOrderStatusE)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            this.repeat.setVisibleOrGone(viewmodelIsRepeatableE)
        }
    }
    /**
     * localFieldId is the index given to updateLiveDataRegistration. Ids 0 to 6 are isCancelable,
     * orderStatus, orderNumber, orderPrice, isRepeatable, orderColor and orderDate, in that order,
     * and any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewmodelIsCancelable(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewmodelOrderStatus(`object` as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewmodelOrderNumber(`object` as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewmodelOrderPrice(`object` as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewmodelIsRepeatable(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewmodelOrderColor(`object` as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeViewmodelOrderDate(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each of the seven handlers ORs its own bit, 0x1 up to 0x40, only for fieldId 0 and returns
     * true so a rebind follows. Other field ids are ignored and return false.
     */
    private fun onChangeViewmodelIsCancelable(viewmodelIsCancelable: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewmodelOrderStatus(viewmodelOrderStatus: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewmodelOrderNumber(viewmodelOrderNumber: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewmodelOrderPrice(viewmodelOrderPrice: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewmodelIsRepeatable(viewmodelIsRepeatable: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewmodelOrderColor(viewmodelOrderColor: MutableLiveData<*>?, fieldId: Int): Boolean {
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
    private fun onChangeViewmodelOrderDate(viewmodelOrderDate: MutableLiveData<*>?, fieldId: Int): Boolean {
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
     * This overwrites the flags with the full-bind bit. Pending single-field bits are not needed
     * because 0x100 is in every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L
            }
            requestRebind()
    }
    /**
     * This returns true while any bit is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
    }
    /**
     * Only variable id 9 is accepted. Its value is cast to OrderListItemViewModel, which throws
     * for another type, then 0x80 is set so every field block rereads the new view model's
     * LiveData. Any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            9 -> {
                mVm = value as OrderListItemViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                notifyPropertyChanged(9)
                requestRebind()
            }
            else -> variableSet = false
            }
            return variableSet
    }

    /**
     * Dispatches by the callback id set in init: 1 is repeat, 2 is cancel and 3 is a row tap. Each
     * branch does nothing while no view model is set, and an unknown id is ignored.
     */
    final override fun onViewClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = mVm
                // viewModel != null
                val viewModelJavaLangObjectNull = viewModel != null

                if (viewModelJavaLangObjectNull) {

                    viewModel?.clickRepeat()

                }
                return
            }
            2 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = mVm
                // viewModel != null
                val viewModelJavaLangObjectNull = viewModel != null

                if (viewModelJavaLangObjectNull) {

                    viewModel?.clickCancel()

                }
                return
            }
            3 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = mVm
                // viewModel != null
                val viewModelJavaLangObjectNull = viewModel != null

                if (viewModelJavaLangObjectNull) {

                    viewModel?.clickItem()

                }
                return
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * height_supporter has no binding tag and is found by its id. The 8 places it at os[8],
         * the LinearLayout passed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.height_supporter, 8)
        }

    }
}
