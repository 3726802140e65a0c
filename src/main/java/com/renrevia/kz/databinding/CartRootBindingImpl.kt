/*
 * Binds the cart screen layout to a CartRootViewModel: a toolbar title, a product list, a checkout
 * button, and two included layouts for progress and the empty cart. A change to the view model's
 * screenState or productItems LiveData, or a new vm, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views that depend on them. The included bindings receive the same lifecycle owner, invalidation
 * and vm, and they run at the end of each pass. A click on the checkout button is forwarded to the
 * vm.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.bindRecyclerItems
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.cart.presentation.view.CartComponentsViewTypes
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartScreenState
import kotlin.math.abs
import androidx.databinding.adapters.TextViewBindingAdapter

class CartRootBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CartRootBinding(component, view, 2,
        bindings[1] as Toolbar), OnClickListener.Listener {

    /**
     * mapBindings fills a six-slot array with the root, toolbar, list, button and the two included
     * bindings, which the private constructor then casts by index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, bindAll(component, view))

    // bit 0: cart state, bit 1: product items, bit 2: vm, bit 3: initial bind
    private var mDirtyFlags: Long = -1L
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * screenState and 1 for productItems. Any other id reports no change, so no rebind follows.
     */
    @Suppress("NAME_SHADOWING")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmCartState((obj as MutableLiveData<*>), fieldId)
            }
            1 -> {
                return onChangeVmProductItems((obj as MutableLiveData<*>), fieldId)
            }
        }
        return false
    }

    private fun onChangeVmCartState(VmCartState: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Only mask 0xd tests this bit, so a state change recomputes the title, button
                    // and visibility but leaves the product list alone.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmProductItems(VmProductItems: MutableLiveData<*>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Only mask 0xe tests this bit, so a product change rebinds the list without
                    // touching the title or checkout text.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included layouts observe LiveData too, so they need the same owner to receive
        // updates and to stop with it.
        mboundView01.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // vm
            9 -> {
                setVm(variable as CartRootViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setVm(vm: CartRootViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new vm re-registers both LiveData
            // sources, rebinds every view and passes the vm to the empty-cart layout.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either included layout counts, because executeBindings runs both of them
        // as part of this pass.
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        if (mboundView02.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. 0x8 alone is enough because every
                // mask tested in executeBindings contains it, so the next pass rebinds everything
                // and also installs the click listener.
                mDirtyFlags = 0x8L
        }
        mboundView01.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    override fun onViewClick(callbackId: Int, view: View?) {
        // localize variables for thread safety
        val vm = mVm
        // callbackId is not checked; mCallback1 on the checkout button is the only callback
        // created in this binding.
        vm?.onCheckoutClick()
    }

    override fun executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // localize variables for thread safety
        val vm = mVm
        var cartViewStateIsCartScreenStateContent = false
        var cartViewStateIsCartScreenStateLoading = false
        var checkoutEnabled = false
        var checkoutText: String? = null
        var title: String? = null
        if ((dirtyFlags and 0xdL) != 0L) {
            val vmCartState = vm?.screenState
            // Registering again on each pass moves the observer to the current vm's LiveData; a
            // null vm leaves slot 0 without a source.
            updateLiveDataRegistration(0, vmCartState)
            val cartViewState = vmCartState?.value
            val context = root.context
            cartViewStateIsCartScreenStateContent = cartViewState is CartScreenState.Content
            // Example: Content with 3 products gives the plural title for 3. Loading, an empty
            // product list or a null state fall back to the plain cart section title.
            title = if (cartViewState is CartScreenState.Content && !cartViewState.cart.products.isEmpty()) {
                val count = cartViewState.cart.products.size
                context.resources.getQuantityString(R.plurals.cart_title_with_count, count, count)
            } else {
                context.getString(R.string.cart_section)
            }
            val castCartViewStateBoolean1Cart = (cartViewState as? CartScreenState.Content)?.cart
            val totalWithDiscount = castCartViewStateBoolean1Cart?.prices?.totalWithDiscount
            val limit = castCartViewStateBoolean1Cart?.prices?.sumLimit
            // Example: a total of 5000 with a limit of 3000 gives 2000, which is above zero, so
            // the button is enabled. A total of 3000 with a limit of 3000 gives 0 and disables it.
            // Missing prices leave it enabled.
            checkoutEnabled = totalWithDiscount == null || limit == null || !(totalWithDiscount - limit <= 0f)
            cartViewStateIsCartScreenStateLoading = cartViewState is CartScreenState.Loading
            // checkoutText
            val total = castCartViewStateBoolean1Cart?.prices?.totalWithDiscount
            val sumLimit = castCartViewStateBoolean1Cart?.prices?.sumLimit
            checkoutText = when {
                total == null || sumLimit == null ->
                    ""
                // Example: a total of 2000 with a limit of 3000 shows the blocked message with the
                // shortfall of 1000. Above the limit, the message shows the total. Missing prices
                // give empty text.
                total - sumLimit <= 0f ->
                    root.context.getString(R.string.checkout_blocked, abs(total - sumLimit))
                else ->
                    root.context.getString(R.string.checkout, total)
            }
        }
        val vmProductItemsValue = if ((dirtyFlags and 0xeL) != 0L) {
            val vmProductItems = vm?.productItems
            updateLiveDataRegistration(1, vmProductItems)
            vmProductItems?.value
        } else {
            null
        }
        // This is computed under the same mask as the list branch below, so the !! there only
        // receives a non-null value.
        val viewTypes = if ((dirtyFlags and 0xeL) != 0L) CartComponentsViewTypes.instance else null
        if((dirtyFlags and 0xdL) != 0L) {
            mboundView01.setIsVisible(cartViewStateIsCartScreenStateLoading)
            // The list and checkout button are shown only for Content, and the progress layout
            // only for Loading, so any other state hides all three.
            mboundView2.setVisibleOrGone(cartViewStateIsCartScreenStateContent)
            mboundView3.setVisibleOrGone(cartViewStateIsCartScreenStateContent)
            mboundView3.setEnabled(checkoutEnabled)
            TextViewBindingAdapter.setText(mboundView3, checkoutText)
            toolbar.setTitle(title)
        }
        if((dirtyFlags and 0xcL) != 0L) {
            mboundView02.setVm(vm)
        }
        if((dirtyFlags and 0xeL) != 0L) {
            bindRecyclerItems(mboundView2, vmProductItemsValue, viewTypes!!, null, null, null)
        }
        if((dirtyFlags and 0x8L) != 0L) {
            // The listener is set only on the initial pass, since the callback object never
            // changes.
            mboundView3.setOnClickListener(mCallback1)
        }
        // The included layouts are executed after this binding's own views, within the same pass.
        executeBindingsOn(mboundView01)
        executeBindingsOn(mboundView02)
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts =
                ViewDataBinding.IncludedLayouts(6)
        private val sViewsWithIds: SparseIntArray? = null
        init {
            // The root in slot 0 contains the progress and cart_empty layouts, whose bindings go
            // into slots 4 and 5.
            sIncludes.setIncludes(0, arrayOf("progress", "cart_empty"), intArrayOf(4, 5),
                    intArrayOf(R.layout.progress, R.layout.cart_empty))
        }

        @JvmStatic
        fun bindAll(
                component: DataBindingComponent?,
                view: View
        ): Array<Any?> {
            return ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
        }

    }
    private val mboundView0: LinearLayout
    private val mboundView01: ProgressBinding
    private val mboundView02: CartEmptyBinding
    private val mboundView2: RecyclerView
    private val mboundView3: Button
    private val mCallback1: android.view.View.OnClickListener
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView01 = bindings[4] as ProgressBinding
        setContainedBinding( this.mboundView01)
        this.mboundView02 = bindings[5] as CartEmptyBinding
        setContainedBinding( this.mboundView02)
        this.mboundView2 = bindings[2] as RecyclerView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as Button
        this.mboundView3.setTag(null)
        toolbar.setTag(null)
        view.setTag(R.id.dataBinding, this)
        mCallback1 = OnClickListener(this, 1)
        // This runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll()
    }
}
