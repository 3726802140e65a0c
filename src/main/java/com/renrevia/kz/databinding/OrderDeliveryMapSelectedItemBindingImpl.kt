/*
 * Binds one selected pharmacy entry on the delivery map to a PharmacyViewModel. Five LiveData
 * values (title, working hours, current time, cashless flag and distance) each set a bit in
 * mDirtyFlags when they change. executeBindings then rebuilds only the texts that depend on those
 * bits. The working-hours text combines two of the values, and the distance is formatted through
 * DeliveryRegionConverters. A tap on the root is forwarded to the model's emitClick.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Slots 1 to 4 are the title, description, payment-type and distance text views. Slot 0, the root
 * ConstraintLayout, is kept in a private field. The 5 passed up matches observed-field ids 0 to 4.
 */
class OrderDeliveryMapSelectedItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : OrderDeliveryMapSelectedItemBinding(
    component,
    view,
    5,
    os[2] as TextView,
    os[4] as TextView,
    os[3] as TextView,
    os[1] as TextView
), OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x10 follow field ids 0 to 4, 0x20 marks a new view model and 0x40 a full
     * invalidation.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: ConstraintLayout
    /**
     * This is the only click listener, so onViewClick ignores the id it receives.
     */
    private val rootClickListener: View.OnClickListener = OnClickListener(this, 1)

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The root is taken from slot 0 before the tags are cleared. invalidateAll runs last so the
     * first bind sees every view in place.
     */
    init {
        rootLayout = os[0] as ConstraintLayout
        rootLayout.setTag(null)
        pharmacyDescription.setTag(null)
        pharmacyDistance.setTag(null)
        pharmacyPaymentType.setTag(null)
        pharmacyTitle.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Ids map to fields as follows: 0 title, 1 working hours, 2 cashless flag, 3 current time, 4
     * distance. Each sets bit 2^id on status 0. Any other id or status returns false.
     */
    override fun onFieldChange(id: Int, target: Any?, status: Int): Boolean {
        when (id) {
            0 -> {
                val liveDataAddress = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1
                        return true
                    }
                }
            }
            1 -> {
                val liveDataTime = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2
                        return true
                    }
                }
            }
            2 -> {
                val liveDataPaymentType = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                        return true
                    }
                }
            }
            3 -> {
                val liveDataTimeNow = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8
                        return true
                    }
                }
            }
            4 -> {
                val liveDataDistance = target as MutableLiveData<*>
                if (status == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun setVariable(id: Int, value: Any?): Boolean {
        if (9 == id) {
            setVm(value as PharmacyViewModel?)
            return true
        }
        return false
    }

    /**
     * Raises bit 0x20, which every field mask contains, so the next pass re-reads and re-registers
     * all five LiveData against the new model.
     */
    override fun setVm(mVm: PharmacyViewModel?) {
        this.mVm=mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    override fun onViewClick(i: Int, view: View?) {
        mVm?.emitClick()
    }

    /**
     * The dirty bits are taken and cleared under the lock, so changes during the pass set bits for
     * the next one.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pharmacyDistance: String? = null
        var pharmacyPartWorkTime: kotlin.String? = null
        var pharmacyShowNonCashless: Boolean = false
        var pharmacyFullAddress: kotlin.String? = null
        val pharmacyViewModel = mVm
        // One variable is reused in turn for the title, working hours, cashless flag and distance
        // LiveData. Each block assigns it before use.
        var liveDataAddress: LiveData<*>?
        if (dirtyFlags and 0x7f != 0L) {
            if (dirtyFlags and 0x61 != 0L) {
                liveDataAddress = if (pharmacyViewModel != null) pharmacyViewModel.title else null
                updateLiveDataRegistration(0, liveDataAddress)
                if (liveDataAddress != null) {
                    pharmacyFullAddress = liveDataAddress.value as String?
                }
            }
            // 0x6a combines bits 0x2 and 0x8, so a change in either the working hours or the
            // current time rebuilds the description. Example: timeNow "Open" and workTime "till
            // 22:00" give "Open\nTill 22:00". If both are null or empty, the text is empty.
            if (dirtyFlags and 0x6a != 0L) {
                liveDataAddress = if (pharmacyViewModel != null) pharmacyViewModel.workTime else null
                val liveDataTimeNow = if (pharmacyViewModel != null) pharmacyViewModel.timeNow else null
                updateLiveDataRegistration(1, liveDataAddress)
                updateLiveDataRegistration(3, liveDataTimeNow)
                val workTime = liveDataAddress?.value as String?
                val timeNow = liveDataTimeNow?.value
                // Current opening state on the first line, capitalized working hours below.
                val buffer: StringBuilder = StringBuilder()
                if (!timeNow.isNullOrEmpty()) {
                    buffer.append(timeNow).append("\n")
                }
                if (!workTime.isNullOrEmpty()) {
                    buffer.append(workTime.capitalize())
                }
                pharmacyPartWorkTime = buffer.toString()
            }
            if (dirtyFlags and 0x64 != 0L) {
                liveDataAddress = if (pharmacyViewModel != null) pharmacyViewModel.cashless else null
                updateLiveDataRegistration(2, liveDataAddress)
                // A missing model or value unboxes to false. In that case the non-cashless payment
                // view is shown.
                var pharmacyCashless: kotlin.Boolean = safeUnbox(if (liveDataAddress == null) null else liveDataAddress.value as Boolean?)
                pharmacyShowNonCashless = !pharmacyCashless
            }
            if (dirtyFlags and 0x70 != 0L) {
                liveDataAddress = if (pharmacyViewModel != null) pharmacyViewModel.destination else null
                updateLiveDataRegistration(4, liveDataAddress)
                // Distance is read as Double? and can be null when there is no model. Either way
                // it is passed to formatDestination with the root's context.
                val distance = if (liveDataAddress == null) null else liveDataAddress.value as Double?
                pharmacyDistance = DeliveryRegionConverters.formatDestination(root.context, distance)
            }
        }
        // The listener is attached only on a full invalidation. It reads mVm when clicked, so
        // replacing the model needs no reattachment.
        if (dirtyFlags and 0x40 != 0L) {
            rootLayout.setOnClickListener(rootClickListener)
        }
        if (dirtyFlags and 0x6a != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyDescription, pharmacyPartWorkTime)
        }
        if (dirtyFlags and 0x70 != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyDistance, pharmacyDistance)
        }
        if (dirtyFlags and 0x64 != 0L) {
            this.pharmacyPaymentType.setVisibleOrGone(pharmacyShowNonCashless)
        }
        if (dirtyFlags and 0x61 != 0L) {
            TextViewBindingAdapter.setText(this.pharmacyTitle, pharmacyFullAddress)
        }
    }

    /**
     * With no included bindings, only this binding's own bits count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only 0x40, which every mask contains, so the next pass refreshes all views and
     * reattaches the listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    companion object {
        /**
         * Both tables are null: the layout has no includes and no views found only by id, so
         * mapBindings fills just the 5 bound slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
