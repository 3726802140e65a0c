/*
 * Keeps a product's add-to-cart panel in step with an AddToCartViewModel and an isVisible flag,
 * and re-evaluates only the parts whose inputs changed. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits in one step, then reads the view model's LiveData and registers observers on them. It then
 * writes enabled state, visibility and texts, and attaches click listeners only on a full rebind.
 * Clicks come back through onViewClick with a numeric source id that selects the view model
 * action. Bits 0x1 to 0x10 stand for the five observed LiveData, 0x20 for the view model, 0x40 for
 * visibility and 0x80 for a full rebind.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.product.presentation.viewmodel.AddToCartViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import androidx.databinding.adapters.TextViewBindingAdapter

open class ProductAddToCartBindingImpl : ProductAddToCartBinding,
    OnClickListener.Listener {
    // views
    private var mboundView1: LinearProgressIndicator? =
        null
    private var mboundView2: Button? = null
    private var mboundView3: Button? = null
    private var mboundView4: Button? = null
    private var mboundView5: ConstraintLayout? = null
    private var mboundView7: Button? = null
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with the full-rebind bit 0x80.
     */
    private var mDirtyFlags: Long = -1
    // listeners
    private var mCallback211: View.OnClickListener? = null
    /**
     * These listeners are created once in the constructor with fixed source ids and are attached
     * to views only when bit 0x80 is set.
     */
    private var mCallback209: View.OnClickListener? = null
    private var mCallback207: View.OnClickListener? = null
    private var mCallback206: View.OnClickListener? = null
    private var mCallback210: View.OnClickListener? = null
    private var mCallback208: View.OnClickListener? = null

    /**
     * Maps the inflated view tree into a 9-slot array indexed by view position and passes it to
     * the private constructor; there are no included layouts or extra id-only views to map.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 5 passed to super is the number of observed local fields, matching ids 0 to 4 in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 5, bindings[0] as LinearLayout, bindings[6] as Button, bindings[8] as Button
    ) {
        // Clearing the tags removes the markers used while mapping the views into the array.
        this.content.setTag(null)
        this.decrementCount.setTag(null)
        this.incrementCount.setTag(null)
        this.mboundView1 = bindings[1] as LinearProgressIndicator
        this.mboundView1!!.setTag(null)
        this.mboundView2 = bindings[2] as Button
        this.mboundView2!!.setTag(null)
        this.mboundView3 = bindings[3] as Button
        this.mboundView3!!.setTag(null)
        this.mboundView4 = bindings[4] as Button
        this.mboundView4!!.setTag(null)
        this.mboundView5 = bindings[5] as ConstraintLayout
        this.mboundView5!!.setTag(null)
        this.mboundView7 = bindings[7] as Button
        this.mboundView7!!.setTag(null)
        // Storing the binding on the root lets it be found again from that view.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback211 = OnClickListener(this, 6)
        // Source ids map in onViewClick to these actions: 1 removes from the waiting list, 2 adds
        // to it, 3 and 6 increment, 4 decrements and 5 fires the cart event.
        mCallback209 = OnClickListener(this, 4)
        mCallback207 = OnClickListener(this, 2)
        mCallback206 = OnClickListener(this, 1)
        mCallback210 = OnClickListener(this, 5)
        mCallback208 = OnClickListener(this, 3)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x80 is part of every mask that executeBindings
            // tests against these stored bits.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // The local field id is the one given to updateLiveDataRegistration: 0 inWaiting, 1
        // cartCount, 2 price, 3 isAvailable, 4 loading. Returning true tells the caller a rebind
        // is needed.
        when (localFieldId) {
            0 -> return onChangeVmInWaiting(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeVmCartCount(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeVmPrice(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeVmIsAvailable(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeVmLoading(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    // field id 0 means the whole observed value changed
    private fun onChangeVmInWaiting(
        VmInWaiting: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change sets bit 0x1, which feeds the waiting-list mask 0xa9; other
        // field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmCartCount(
        VmCartCount: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 reaches the count branches, the cart panels and the go-to-cart text through
        // masks 0xaa and 0xa2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmPrice(
        VmPrice: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x4 only affects the add-to-cart text through mask 0xa4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmIsAvailable(
        VmIsAvailable: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 reruns both availability-dependent groups, masks 0xaa and 0xa9.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmLoading(
        VmLoading: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 only affects enabled state and the loading indicator through mask 0xb0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 9 and 2 select the view model and visibility; any other id returns false so the
        // caller knows it was not handled.
        if (9 == variableId) {
            setVm(variable as AddToCartViewModel?)
        } else if (2 == variableId) {
            setIsVisible(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setIsVisible(IsVisible: Boolean?) {
        this.mIsVisible = IsVisible
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0xc0, so a visibility change never re-reads the view
            // model.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setVm(Vm: AddToCartViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model re-registers all of its
            // LiveData. A null view model unregisters them and leaves defaults such as false flags
            // and an empty add-to-cart text.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot is taken and cleared under the lock, so a change arriving during this pass
        // sets new bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val isVisible = mIsVisible
        var hasItems = false
        var isEmpty = false
        var goToCartText: String? = null
        var addToCartText: String? = null
        var vmIsAvailable: LiveData<Boolean>? = null
        var isAvailableValue: Boolean? = null
        var isAvailable = false
        var notAvailable = false
        var loadingValue: Boolean? = null
        var controlsEnabled = false
        // Mask 0xbf is every stored bit except visibility (0x40).
        if ((dirtyFlags and 0xbfL) != 0L) {
            val cartCountFlags = dirtyFlags and 0xaaL
            if (cartCountFlags != 0L) {
                val vmCartCount = vm?.cartCount
                updateLiveDataRegistration(1, vmCartCount)
                val cartCount = ViewDataBinding.safeUnbox(vmCartCount?.value)
                hasItems = cartCount > 0
                isEmpty = cartCount == 0
                // extra bits remember which branch of the cart count was taken
                if (cartCountFlags != 0L) {
                    // With cartCount 3, hasItems adds 0x2000; with 0, isEmpty adds 0x200. A
                    // negative count adds 0x1000 and 0x100, so neither cart panel shows.
                    dirtyFlags = dirtyFlags or if (hasItems) 8192L else 4096L
                }
                if ((dirtyFlags and 0xaaL) != 0L) {
                    dirtyFlags = dirtyFlags or if (isEmpty) 512L else 256L
                }
                if ((dirtyFlags and 0xa2L) != 0L) {
                    val context = root.context
                    // The count itself is the format argument; a null cartCount value unboxes to
                    // 0.
                    goToCartText = context.getString(R.string.product_go_to_cart, cartCount)
                }
            }
            if ((dirtyFlags and 0xa4L) != 0L) {
                val vmPrice = vm?.price
                updateLiveDataRegistration(2, vmPrice)
                val price = vmPrice?.value
                val context = root.context
                // A null price gives an empty text instead of a formatted string.
                addToCartText = if (price != null) context.getString(R.string.add_to_cart, price) else ""
            }
            val availableFlags = dirtyFlags and 0xa9L
            if (availableFlags != 0L) {
                vmIsAvailable = vm?.isAvailable
                updateLiveDataRegistration(3, vmIsAvailable)
                isAvailableValue = vmIsAvailable?.value
                // A null isAvailable value counts as unavailable.
                isAvailable = ViewDataBinding.safeUnbox(isAvailableValue)
                notAvailable = !isAvailable
                if (availableFlags != 0L) {
                    if (notAvailable) {
                        // Unavailable sets 0x800 and 0x8000, and these later cause inWaiting to be
                        // read.
                        dirtyFlags = dirtyFlags or 0x800L or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L or 0x4000L
                    }
                }
            }
            if ((dirtyFlags and 0xb0L) != 0L) {
                val vmLoading = vm?.loading
                updateLiveDataRegistration(4, vmLoading)
                loadingValue = vmLoading?.value
                // Controls are enabled only while loading is false or null.
                controlsEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingValue))
            }
        }
        val visibleFlags = dirtyFlags and 0xc0L
        var inWaiting = false
        var notInWaiting = false
        // The waiting state is read only when the product is unavailable, because the waiting
        // buttons are shown only in that case.
        if ((dirtyFlags and 0x8800L) != 0L) {
            val vmInWaiting = vm?.inWaiting
            updateLiveDataRegistration(0, vmInWaiting)
            inWaiting = ViewDataBinding.safeUnbox(vmInWaiting?.value)
            notInWaiting = if ((dirtyFlags and 0x8000L) != 0L) !inWaiting else false
        }
        // When the count branch chose 0x200 or 0x2000, availability is read again so the cart
        // panels can combine count and availability. Without a LiveData, the earlier value is
        // used, or false.
        if ((dirtyFlags and 0x2200L) != 0L) {
            if (vm != null) {
                vmIsAvailable = vm.isAvailable
            }
            updateLiveDataRegistration(3, vmIsAvailable)
            isAvailable = ViewDataBinding.safeUnbox(if (vmIsAvailable != null) vmIsAvailable.value else isAvailableValue)
        }
        val cartFlags = dirtyFlags and 0xaaL
        var showAddToCart = false
        var showCartControls = false
        if (cartFlags != 0L) {
            // Count 0 and available shows only the add-to-cart button; count 2 and available shows
            // only the cart controls; when unavailable, both stay hidden.
            showAddToCart = if (isEmpty) isAvailable else false
            showCartControls = if (hasItems) isAvailable else false
        }
        val waitingFlags = dirtyFlags and 0xa9L
        var showRemoveFromWaiting = false
        var showAddToWaiting = false
        if (waitingFlags != 0L) {
            // Unavailable and in the waiting list shows the remove button; unavailable and not
            // waiting shows the add button; available hides both.
            showRemoveFromWaiting = if (notAvailable) inWaiting else false
            showAddToWaiting = if (notAvailable) notInWaiting else false
        }
        if (visibleFlags != 0L) {
            content.setVisibleOrGone(isVisible)
        }
        // While loading is true, the indicator's visibility follows that flag and all six buttons
        // are disabled.
        if ((dirtyFlags and 0xb0L) != 0L) {
            decrementCount.isEnabled = controlsEnabled
            incrementCount.isEnabled = controlsEnabled
            mboundView1!!.setVisibleOrGone(loadingValue)
            mboundView2!!.isEnabled = controlsEnabled
            mboundView3!!.isEnabled = controlsEnabled
            mboundView4!!.isEnabled = controlsEnabled
            mboundView7!!.isEnabled = controlsEnabled
        }
        // Listeners change only on a full rebind; setters and LiveData changes never reattach
        // them.
        if ((dirtyFlags and 0x80L) != 0L) {
            decrementCount.setOnClickListener(mCallback209)
            incrementCount.setOnClickListener(mCallback211)
            mboundView2!!.setOnClickListener(mCallback206)
            mboundView3!!.setOnClickListener(mCallback207)
            mboundView4!!.setOnClickListener(mCallback208)
            mboundView7!!.setOnClickListener(mCallback210)
        }
        if (waitingFlags != 0L) {
            mboundView2!!.setVisibleOrGone(showRemoveFromWaiting)
            mboundView3!!.setVisibleOrGone(showAddToWaiting)
        }
        if (cartFlags != 0L) {
            mboundView4!!.setVisibleOrGone(showAddToCart)
            mboundView5!!.setVisibleOrGone(showCartControls)
        }
        if ((dirtyFlags and 0xa4L) != 0L) {
            // The button that shows the price text uses source id 3, so pressing it calls
            // incrementCount.
            TextViewBindingAdapter.setText(mboundView4!!, addToCartText)
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7!!, goToCartText)
        }
    }

    // Listener Stub Implementations
    final override fun onViewClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        when (sourceId) {
            // Each case reads mVm once into a local and skips the action when no view model is
            // bound.
            1 -> {
                val vm = mVm
                if (vm != null) {
                    vm.removeFromWaitingList()
                }
            }
            2 -> {
                val vm = mVm
                if (vm != null) {
                    vm.addToWaitingList()
                }
            }
            3 -> {
                val vm = mVm
                if (vm != null) {
                    vm.incrementCount()
                }
            }
            4 -> {
                val vm = mVm
                if (vm != null) {
                    vm.decrementCount()
                }
            }
            5 -> {
                val vm = mVm
                if (vm != null) {
                    vm.fireToCartEvent()
                }
            }
            6 -> {
                val vm = mVm
                if (vm != null) {
                    vm.incrementCount()
                }
            }
        }
    }

    companion object {
        /**
         * Both are null because this layout has no included layouts and no extra id-only views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
