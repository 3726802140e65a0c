/*
 * Binds one active-order row to an OrderActiveItemViewModel and to an included tracking layout.
 * Each LiveData the model exposes is registered under its own id, and a change sets the matching
 * bit in mDirtyFlags. The next executeBindings pass reads and clears those bits. Only the views
 * whose masks match are re-read and updated, and the step value is then passed to the tracking
 * binding. Clicks on the receive, repeat and cancel buttons and on the row itself come back
 * through onViewClick and are routed to the current model.
 */
package com.renrevia.kz.databinding

import androidx.core.content.ContextCompat
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.orderlist.presentation.view.SwipeRevealLayout
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderActiveItemViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * mapBindings hands over the views as an array indexed by slot. Slot 0 is the SwipeRevealLayout
 * root and slot 4 the ConstraintLayout that contains the included tracking layout in slot 10.
 * Slots 11 to 13 are views found only by id. The 11 passed up matches the observed-field ids 0 to
 * 10 handled in onFieldChange.
 */
class OrderActiveItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : OrderActiveItemBinding(
    component,
    view,
    11,
    os[3] as FrameLayout,
    os[13] as View,
    os[9] as TextView,
    os[11] as LinearLayout,
    os[12] as TextView,
    os[7] as TextView,
    os[5] as TextView,
    os[6] as TextView,
    os[8] as TextView,
    os[1] as FrameLayout,
    os[2] as FrameLayout,
    os[4] as ConstraintLayout,
    os[0] as SwipeRevealLayout,
    os[10] as TrackingBinding
), OnClickListener.Listener {

    /**
     * Bits 1 to 1024 follow the observed field with the same id (bit value 2^id). 2048 marks a
     * newly set view model and 4096 a full invalidation. Writers and executeBindings touch it only
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * Each listener carries the id that onViewClick switches on: 4 is the whole row, 2 repeat, 1
     * receive and 3 cancel.
     */
    private val rootClickListener: View.OnClickListener = OnClickListener(this, 4)
    private val repeatClickListener: View.OnClickListener = OnClickListener(this, 2)
    private val receiveClickListener: View.OnClickListener = OnClickListener(this, 1)
    private val cancelClickListener: View.OnClickListener = OnClickListener(this, 3)

    /**
     * mapBindings walks the inflated tree into 14 slots, using the include and id tables from the
     * companion object. The private constructor then casts each slot to its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    /**
     * Clearing the tags removes the layout markers data binding uses to locate views.
     * setContainedBinding makes the tracking binding a child of this one. invalidateAll then
     * schedules the first full bind.
     */
    init {
        this.cancel.setTag(null)
        this.estimateDeliveryDate.setTag(null)
        this.orderDate.setTag(null)
        this.orderNumber.setTag(null)
        this.orderPrice.setTag(null)
        this.orderStatus.setTag(null)
        this.receive.setTag(null)
        this.repeat.setTag(null)
        this.rootLayout.setTag(null)
        this.swipeRoot.setTag(null)
        setContainedBinding(this.tracking)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // Each observed field marks its own dirty bit so only the affected views are rebound.
    override fun onFieldChange(id: Int, target: Any?, status: Int): Boolean {
        // A bit is marked only when status is 0, and only then does the method return true. Any
        // other status, or an id outside 0 to 10, returns false, so nothing is marked dirty.
        when (id) {
            0 -> {
                val liveData = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
                    return true
                }
            }
            1 -> {
                val liveDataDelivered = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
                    return true
                }
            }
            2 -> {
                val liveDataCancelable = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
                    return true
                }
            }
            3 -> {
                val liveDataOrderStatus = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8 }
                    return true
                }
            }
            4 -> {
                val liveDatEstimateDeliveryDate = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16 }
                    return true
                }
            }
            5 -> {
                val liveDataOrderNumber = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32 }
                    return true
                }
            }
            6 -> {
                val liveDataTrackingVM = target as TrackingBinding
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 64 }
                    return true
                }
            }
            7 -> {
                val liveData = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128 }
                    return true
                }
            }
            8 -> {
                val liveData2 = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256 }
                    return true
                }
            }
            9 -> {
                val liveData3 = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 512 }
                    return true
                }
            }
            10 -> {
                val liveData4 = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1024 }
                    return true
                }
            }
        }
        return false
    }

    /**
     * The owner is forwarded so the included tracking binding observes its own LiveData under the
     * same lifecycle as this row.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.tracking.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 9, the row view model, is accepted. Setting it raises bit 2048, which every
     * field mask in executeBindings contains, so all fields are re-read and re-registered against
     * the new model. Any other id returns false.
     */
    override fun setVariable(id: Int, value: Any?): Boolean {
        var result = true
        if (9 == id) {
            this.mVm = value as OrderActiveItemViewModel?
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2048 }
            notifyPropertyChanged(9)
            super.requestRebind()
        } else {
            result = false
        }
        return result
    }

        /**
         * mVm is read at click time, so a click always reaches the model set most recently. With
         * no model set, the click does nothing.
         */
        override fun onViewClick(i: Int, view: View?) {
                val vm = this.mVm
                when (i) {
                    1 -> vm?.clickReceive()
                    2 -> vm?.clickRepeat()
                    3 -> vm?.clickCancel()
                    4 -> vm?.clickItem()
                }
        }

    /**
     * The dirty bits are copied and cleared in one locked step. A change that arrives while views
     * are being set raises a fresh bit for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var liveDataBoolIsDelivered: kotlin.Boolean? = null
        var liveDataOrderTrackingStep: kotlin.Int? = null
        var liveDataBoolIsCancelable: kotlin.Boolean? = null
        var orderColor: Int = 0
        var liveDataOrderStatus: kotlin.String? = null
        var liveDataNumber: kotlin.String? = null
        var liveDatEstimateDeliveryDate: kotlin.String? = null
        var liveDateRepeatable: kotlin.Boolean? = null
        var price: kotlin.String? = null
        var orderDate: kotlin.String? = null
        val vm: OrderActiveItemViewModel? = this.mVm
        // 8127 is 4096 + 2048 plus every field bit except 64, so this block runs when any
        // registered value, the model, or the whole binding is dirty.
        if ((dirtyFlags and 8127) != 0L) {
            // Each mask is 6144 (2048 + 4096) plus one field bit. For example, 6145 = 6144 + 1 for
            // delivered, so the field is re-read if it changed, the model was replaced, or
            // everything was invalidated. Registering under id 0 ties later changes of this
            // LiveData back to bit 1.
            if ((dirtyFlags and 6145) != 0L) {
                val liveDataBoolIsDelivered2 = vm?.delivered
                updateLiveDataRegistration(0, liveDataBoolIsDelivered2)
                liveDataBoolIsDelivered = liveDataBoolIsDelivered2?.value
            }
            if ((dirtyFlags and 6146) != 0L) {
                val orderTrackingStep = vm?.orderTrackingStep
                updateLiveDataRegistration(1, orderTrackingStep)
                liveDataOrderTrackingStep = orderTrackingStep?.value
            }
            if ((dirtyFlags and 6148) != 0L) {
                val liveDataCancelable = vm?.cancelable
                updateLiveDataRegistration(2, liveDataCancelable)
                liveDataBoolIsCancelable = liveDataCancelable?.value
            }
            if ((dirtyFlags and 6152) != 0L) {
                val liveDataStatus = vm?.orderStatus
                updateLiveDataRegistration(3, liveDataStatus)
                liveDataOrderStatus = liveDataStatus?.value
            }
            if ((dirtyFlags and 6160) != 0L) {
                val liveDataEstimateDate = vm?.estimateDeliveryDate
                updateLiveDataRegistration(4, liveDataEstimateDate)
                liveDatEstimateDeliveryDate = liveDataEstimateDate?.value
            }
            if ((dirtyFlags and 6176) != 0L) {
                val liveDataOrderNumber = vm?.orderNumber
                updateLiveDataRegistration(5, liveDataOrderNumber)
                val number = liveDataOrderNumber?.value
                // The number is formatted through a string resource before display. This also runs
                // with no view model, in which case the format argument is null.
                liveDataNumber = this.orderNumber.resources.getString(R.string.order_number_format, number)
            }
            if ((dirtyFlags and 6272) != 0L) {
                val liveDataPrice = vm?.orderPrice
                updateLiveDataRegistration(7, liveDataPrice)
                price = liveDataPrice?.value
            }
            if ((dirtyFlags and 6400) != 0L) {
                val liveDataBoolIsRepeatable = vm?.repeatable
                updateLiveDataRegistration(8, liveDataBoolIsRepeatable)
                liveDateRepeatable = liveDataBoolIsRepeatable?.value
            }
            if ((dirtyFlags and 6656) != 0L) {
                val liveDataColor = vm?.orderColor
                updateLiveDataRegistration(9, liveDataColor)
                // safeUnbox turns a missing value into 0, which the color step below treats as no
                // color.
                orderColor = safeUnbox(liveDataColor?.value)
            }
            if ((dirtyFlags and 7168) != 0L) {
                val liveDataDate = vm?.orderDate
                updateLiveDataRegistration(10, liveDataDate)
                orderDate = liveDataDate?.value
            }
        }
        // The view-update steps reuse the same masks as the reads above, so a view is written only
        // in a pass where its value was just read.
        if ((dirtyFlags and 6148) != 0L) {
            this.cancel.setVisibleOrGone(liveDataBoolIsCancelable)
        }
        // Listeners are attached only on the 4096 full-invalidation bit and not on a model change,
        // because they look up mVm at click time anyway.
        if ((dirtyFlags and 4096) != 0L) {
            this.cancel.setOnClickListener(this.cancelClickListener)
            this.receive.setOnClickListener(this.receiveClickListener)
            this.repeat.setOnClickListener(this.repeatClickListener)
            this.rootLayout.setOnClickListener(this.rootClickListener)
        }
        if ((dirtyFlags and 6160) != 0L) {
            TextViewBindingAdapter.setText(this.estimateDeliveryDate, liveDatEstimateDeliveryDate)
        }
        if ((dirtyFlags and 7168) != 0L) {
            TextViewBindingAdapter.setText(this.orderDate, orderDate)
        }
        if ((dirtyFlags and 6176) != 0L) {
            TextViewBindingAdapter.setText(this.orderNumber, liveDataNumber)
        }
        if ((dirtyFlags and 6272) != 0L) {
            TextViewBindingAdapter.setText(this.orderPrice, price)
        }
        // A non-positive color resource leaves the current text color untouched.
        if ((dirtyFlags and 6656) != 0L && orderColor > 0) {
            // Example: with no model, orderColor stays 0 and the status keeps its previous text
            // color. A positive value is resolved as a color resource with the view's own context.
            this.orderStatus.apply {
                setTextColor(
                    ContextCompat.getColor(context, orderColor))
            }
        }
        if ((dirtyFlags and 6152) != 0L) {
            TextViewBindingAdapter.setText(this.orderStatus, liveDataOrderStatus)
        }
        if ((dirtyFlags and 6145) != 0L) {
            this.receive.setVisibleOrGone(liveDataBoolIsDelivered)
        }
        if ((dirtyFlags and 6400) != 0L) {
            this.repeat.setVisibleOrGone(liveDateRepeatable)
        }
        if ((dirtyFlags and 6146) != 0L) {
            this.tracking.step = liveDataOrderTrackingStep
        }
        // This runs on every pass, so the included tracking binding applies its own pending
        // changes, including a new step, together with this row.
        executeBindingsOn(this.tracking)
    }

    /**
     * Reports pending work when this row has dirty bits or when the included tracking binding has
     * its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.tracking.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only bit 4096. Every mask in executeBindings contains that bit, so the next pass
     * re-reads all fields and reattaches the listeners. The included binding is invalidated as
     * well, and then a rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4096
        }
        this.tracking.invalidateAll()
        super.requestRebind()
    }

    companion object {
        /**
         * The include sits inside slot 4: layout R.layout.tracking is bound into slot 10 under the
         * name tracking. Three further views are mapped by id to slots 11, 12 and 13.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(4, arrayOf("tracking"), intArrayOf(10), intArrayOf(R.layout.tracking))
            sViewsWithIds.put(R.id.height_supporter, 11)
            sViewsWithIds.put(R.id.label_estimate_date, 12)
            sViewsWithIds.put(R.id.delimiter, 13)
        }
    }
}
