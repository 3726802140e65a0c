/*
 * Binds the vitamins history screen layout to a ProfileVitaminsHistoryViewModel. The views it
 * drives are the error and progress included layouts, a pull-to-refresh container, the toolbar
 * back button, a plural count label and a recycler list. setVm or a LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under the
 * lock, re-reads and re-observes only the LiveData whose bits are set, and pushes the values into
 * the views. Lifecycle owner, invalidation, pending checks and execution are all forwarded to the
 * included error and progress bindings.
 */
package com.renrevia.kz.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.base.binding.setRefreshListener
import com.renrevia.kz.base.binding.setRefreshingState
import com.renrevia.kz.base.binding.setToolbarNavigationClick
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.profilevitaminshistory.presentation.view.HistoryVitaminsItemViewTypes
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel

/**
 * The 5 passed to the base class is the number of observed fields, matching localFieldId 0–4 in
 * onFieldChange; the named views are taken from fixed indices of the bindings array.
 */
open class ProfileVitaminsHistoryBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
) : ProfileVitaminsHistoryBinding(bindingComponent, view, 5,
        bindings[7] as ConstraintLayout,
        bindings[2] as Toolbar,
        bindings[9] as View,
        bindings[3] as TextView,
        bindings[8] as TextView,
        bindings[4] as RecyclerView
), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated tree into a 10-slot array (indices 0–9), using sIncludes and
     * sViewsWithIds to place included layouts and id-only views; the private constructor then
     * casts each slot.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds))

    /**
     * Created on the first bind with a non-null vm and re-pointed at the current vm on later
     * binds, so one instance serves all rebinds.
     */
    private var onRefreshListener: ProfileVitaminsHistoryBindingImpl.OnRefreshListenerImpl? = null
    /**
     * One bit per dirty source: 0x01–0x10 the five LiveData fields, 0x20 the vm, 0x40 a full
     * invalidation. It is read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView01: ErrorBinding
    private val mboundView02: ProgressBinding
    private val mboundView1: SwipeRefreshLayout
    /**
     * Single click callback with source id 1, used for toolbar navigation; onViewClick ignores the
     * id because it is the only one.
     */
    private val mCallback147: View.OnClickListener

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView01 = bindings[5] as ErrorBinding
        // Registering the included bindings as contained ties them into this binding's rebind
        // cycle.
        this.setContainedBinding(this.mboundView01)
        this.mboundView02 = bindings[6] as ProgressBinding
        this.setContainedBinding(this.mboundView02)
        this.mboundView1 = bindings[1] as SwipeRefreshLayout
        this.mboundView1.setTag(null)
        this.toolbar.setTag(null)
        this.vitaminsHistoryCountTv.setTag(null)
        this.vitaminsHistoryList.setTag(null)
        // Tags the root so this binding can later be retrieved from the view.
        view.setTag(R.id.dataBinding, this)
        this.mCallback147 = OnClickListener(this, 1)
        // Replaces the initial all-ones flags with 0x40 and schedules the first full bind.
        this.invalidateAll()
    }

    /**
     * Only fieldId 0 counts. It sets bit 1 shl localFieldId (for example, slot 2, the count, sets
     * 4) and returns true so a rebind follows. Any other fieldId, or an unknown slot, marks
     * nothing and returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var result = false
        var changed = true
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                    }
                } else {
                    changed = false
                }
                result = changed
                return result
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2
                    }
                } else {
                    changed = false
                }
                result = changed
                return result
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4
                    }
                } else {
                    changed = false
                }
                result = changed
                return result
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8
                    }
                } else {
                    changed = false
                }
                result = changed
                return result
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 16
                    }
                } else {
                    changed = false
                }
                result = changed
                return result
            }
            else -> return result
        }
    }

    /**
     * The included bindings observe their own LiveData, so they need the same owner for their
     * values to update.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView01.setLifecycleOwner(lifecycleOwner)
        this.mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = false
        // Variable id 9 is the vm; any other id is rejected with false.
        if (9 == variableId) {
            setVm(variable as ProfileVitaminsHistoryViewModel?)
            handled = true
        }
        return handled
    }

    /**
     * Bit 0x20 makes the next executeBindings re-read every vm-derived value; property 9 is
     * notified before the rebind is scheduled.
     */
    override fun setVm(vm: ProfileVitaminsHistoryViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Back navigation from the toolbar; it does nothing while no vm is set.
     */
    final override fun onViewClick(sourceId: Int, view: View) {
        val vm = mVm
        if (vm != null) {
            vm.onBackPressed()
        }
    }

    override fun executeBindings() {
        // Snapshot and clear share one locked block, so a change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val vm = this.mVm
        var isError = false
        var items: List<*>? = null
        var quantityString: String? = null
        var isRefreshing = false
        var refreshListener: OnRefreshListenerImpl? = null
        var isProgress = false
        // Bits 0x01..0x10 mark the observed LiveData fields, 0x20 the vm variable itself
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val isErrorData = vm?.isError
                // Re-points observer slot 0 at the current vm's LiveData, so later changes come
                // back through onFieldChange as localFieldId 0; safeUnbox turns a null value into
                // false.
                updateLiveDataRegistration(0, isErrorData)
                isError = ViewDataBinding.safeUnbox(isErrorData?.value)
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val itemsData = vm?.items
                updateLiveDataRegistration(1, itemsData)
                items = itemsData?.value
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val countData = vm?.vitaminsHistoryCount
                updateLiveDataRegistration(2, countData)
                val count = ViewDataBinding.safeUnbox(countData?.value)
                val context: Context = root.context
                // The count both picks the plural form and fills the format argument: with 3, the
                // form for 3 is chosen and 3 substituted; a null count unboxes to 0.
                quantityString = context.resources.getQuantityString(R.plurals.vitamins_amount_history, count, count)
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val isRefreshingData = vm?.isRefreshing
                updateLiveDataRegistration(3, isRefreshingData)
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingData?.value)
            }
            // With a null vm, refreshListener stays null, and that null is what setRefreshListener
            // receives below.
            if ((dirtyFlags and 0x60L) != 0L && vm != null) {
                var listener = this.onRefreshListener
                if (listener == null) {
                    listener = OnRefreshListenerImpl()
                    this.onRefreshListener = listener
                }
                refreshListener = listener.setValue(vm)
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val isProgressData = vm?.isProgress
                updateLiveDataRegistration(4, isProgressData)
                isProgress = ViewDataBinding.safeUnbox(isProgressData?.value)
            }
        }
        // types is non-null exactly when the list is rebound under the same 0x62 mask, which keeps
        // the !! below from throwing.
        val types: HistoryVitaminsItemViewTypes? = if ((dirtyFlags and 0x62L) != 0L) {
            HistoryVitaminsItemViewTypes.instance
        } else {
            null
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            this.mboundView01.setIsVisible(isError)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            this.mboundView02.setIsVisible(isProgress)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            setRefreshingState(this.mboundView1, isRefreshing)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            setRefreshListener(this.mboundView1, refreshListener)
        }
        // Only a full invalidation sets the navigation listener; onViewClick reads mVm at click
        // time, so a vm change needs no rebinding here.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.toolbar.setToolbarNavigationClick(this.mCallback147)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.vitaminsHistoryCountTv, quantityString)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            bindRecyclerItems(this.vitaminsHistoryList, items as List<Any>?, types!!, null, null, null)
        }
        // Included layouts run their pending bindings after visibility has been pushed into them.
        ViewDataBinding.executeBindingsOn(this.mboundView01)
        ViewDataBinding.executeBindingsOn(this.mboundView02)
    }

    /**
     * Reports pending work when this binding or either included one still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.mboundView01.hasPendingBindings() || this.mboundView02.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Only 0x40 is set, yet that bit is in every executeBindings mask, so the next pass rebinds
     * all views; included bindings are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        this.mboundView01.invalidateAll()
        this.mboundView02.invalidateAll()
        super.requestRebind()
    }

    /**
     * onRefresh asserts a non-null vm; executeBindings only hands this out after setValue with a
     * non-null vm.
     */
    open class OnRefreshListenerImpl : SwipeRefreshLayout.OnRefreshListener {
        private var value: ProfileVitaminsHistoryViewModel? = null

        override fun onRefresh() {
            value!!.refresh()
        }

        /**
         * Returns itself so storing the vm and obtaining the listener happen in one expression.
         */
        fun setValue(value: ProfileVitaminsHistoryViewModel): OnRefreshListenerImpl {
            this.value = value
            return this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray

        init {
            // Slot 0, the root, includes the error and progress layouts, stored at binding indices
            // 5 and 6.
            sIncludes.setIncludes(0, arrayOf("error", "progress"), intArrayOf(5, 6), intArrayOf(R.layout.error, R.layout.progress))
            // Views with ids but no bindings get fixed slots 7–9 so the base class can expose
            // them.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.constraintLayoutVitaminsInfo, 7)
                put(R.id.vitaminsHistoryInfoTv, 8)
                put(R.id.viewDivider, 9)
            }
        }
    }
}
