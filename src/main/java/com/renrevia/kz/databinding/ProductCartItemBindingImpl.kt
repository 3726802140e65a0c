/*
 * Binds one cart row's views to a CartProductItemViewModel. Product fields fill the name, vendor,
 * substances, prices, image and availability. Two LiveData values drive the quantity field and an
 * included progress overlay, and clicks or edits go back to view-model methods. Changes are
 * tracked as bits in mDirtyFlags: bit 1 is cartCount, bit 2 is loading, bit 4 is a new view model
 * and bit 8 is a full invalidation. setVariable, onFieldChange and invalidateAll only set bits and
 * request a rebind; executeBindings later clears the bits and updates only the views whose masks
 * match.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.EditorActionListener
import com.renrevia.kz.base.binding.getTextAndSelectEnd
import com.renrevia.kz.base.binding.loadImage
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.Function0
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.products.domain.model.Image
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartProductItemViewModel
import com.renrevia.kz.utils.ViewUtils
import org.apmem.tools.layouts.FlowLayout

/**
 * The super call receives the 17-slot bindings array from mapBindings, cast slot by slot to the
 * row's named views, while slots 13 and 14 are kept here as the overlay frame and its included
 * binding. Implementing both listener interfaces lets this one object receive every click and
 * keyboard callback, told apart by source id.
 */
open class ProductCartItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProductCartItemBinding(bindingComponent, view, 2, (bindings[16] as View), (bindings[10] as ImageView), (bindings[12] as ImageView), (bindings[11] as EditText), (bindings[3] as ImageView), (bindings[0] as ConstraintLayout), (bindings[6] as TextView), (bindings[9] as TextView), (bindings[8] as TextView), (bindings[7] as FlowLayout), (bindings[1] as ImageView), (bindings[2] as TextView), (bindings[5] as TextView), (bindings[4] as TextView), (bindings[15] as Space)), Function0.Listener, OnClickListener.Listener {
    // Writes the edited quantity back into the view model's cart count
    private val cartQuantityTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // With no view model, or no cartCount on it, the edit stays only in the field and nothing
        // is written.
        override fun onChange() {
            val text = getTextAndSelectEnd(cartQuantity)
            val vm = mVm
            if (vm != null) {
                val cartCount = vm.cartCount
                if (cartCount != null) {
                    // Setting the LiveData makes its registered observer report local id 0 to
                    // onFieldChange, which sets bit 1 and rebinds the field text.
                    cartCount.value = text
                }
            }
        }
    }
    /**
     * Starts with every bit set, but init ends with invalidateAll, which replaces the value with
     * 8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView13: FrameLayout
    private val mboundView131: ProgressTransparentBinding
    /**
     * These callbacks carry the source ids that onInvoke and onViewClick dispatch on: 1 row click,
     * 2 close, 3 minus, 4 keyboard action, 5 plus.
     */
    private val mCallback196: () -> Unit
    private val mCallback197: View.OnClickListener
    private val mCallback193: View.OnClickListener
    private val mCallback194: View.OnClickListener
    private val mCallback195: View.OnClickListener
    /**
     * Maps 17 views from the inflated layout, using sIncludes for the progress overlay and
     * sViewsWithIds for the two views that have ids but no binding expressions.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds))
    init {
        // Clears the tags that mapBindings used to find each bound view.
        this.cartMinus.tag = null
        this.cartPlus.tag = null
        this.cartQuantity.tag = null
        this.closeButton.tag = null
        this.itemLayout.tag = null
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.tag = null
        this.mboundView131 = bindings[14] as ProgressTransparentBinding
        setContainedBinding(this.mboundView131)
        this.notAvailable.tag = null
        this.oldPrice.tag = null
        this.price.tag = null
        this.prices.tag = null
        this.productImage.tag = null
        this.productName.tag = null
        this.productSubstances.tag = null
        this.productVendor.tag = null
        // Storing the binding on the root lets it be looked up from the view later.
        view.setTag(R.id.dataBinding, this)
        this.mCallback196 = Function0(this, 4) as () -> Unit
        this.mCallback197 = OnClickListener(this, 5)
        this.mCallback193 = OnClickListener(this, 1)
        this.mCallback194 = OnClickListener(this, 2)
        this.mCallback195 = OnClickListener(this, 3)
        // Bit 8 makes the first executeBindings bind every view and attach all listeners.
        invalidateAll()
    }

    /**
     * Local id 0 is the cartCount LiveData and local id 1 is loading, matching the
     * updateLiveDataRegistration calls in executeBindings. Any other local id, or a fieldId other
     * than 0, leaves the flags untouched and returns false.
     */
    override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            fieldObject as MutableLiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                    changed = true
                }
            }
            return changed
        }
        fieldObject as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView131.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 9 is accepted. Bit 4 makes the next pass rebind every product-driven view
     * and re-register both LiveData observers, but it does not reattach listeners, which depend on
     * bit 8 alone.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 != variableId) {
            return false
        }
        mVm = variable as CartProductItemViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(9)
        requestRebind()
        return true
    }

    /**
     * sourceId is not checked because the only Function0 created here has id 4, and it is wired to
     * the quantity field's editor action.
     */
    override fun onInvoke(sourceId: Int): Unit? {
        val vm = mVm
        if (vm != null) {
            vm.submitCount()
        }
        return null
    }

    /**
     * Each branch does nothing when there is no view model. A row click also needs a listener and
     * a product before onProductClick receives the product id. Id 4 has no branch because onInvoke
     * handles it.
     */
    override fun onViewClick(sourceId: Int, view: View?) {
        if (sourceId == 1) {
            val vm = mVm
            if (vm != null) {
                val listener = vm.listener
                if (listener != null) {
                    val product = vm.product
                    if (product != null) {
                        listener.onProductClick(product.id)
                    }
                }
            }
        } else if (sourceId == 2) {
            val vm = mVm
            if (vm != null) {
                vm.removeProduct()
            }
        } else if (sourceId == 3) {
            val vm = mVm
            if (vm != null) {
                vm.decrementCount()
            }
        } else if (sourceId == 5) {
            val vm = mVm
            if (vm != null) {
                vm.incrementCount()
            }
        }
    }

    override fun executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val vm = this.mVm
        var hasSmallImage = false
        var image: Image? = null
        var notAvailableVisible = false
        var smallImageUrl: String? = null
        var cartCountText: String? = null
        var loading: Boolean? = null
        var loadingUnboxed = false
        var vendorText: String? = null
        var oldPriceVisible = false
        var substancesText: String? = null
        var canDecrement = false
        var nameText: String? = null
        var available = false
        var oldPriceText: String? = null
        var priceText: String? = null
        // 0xf covers the four input bits. Each of the three masks below combines one source with
        // bits 4 and 8, so a new view model or a full invalidation refreshes everything, while a
        // LiveData change refreshes only its own views.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xcL) != 0L) {
                // With no product every value keeps its default: prices 0.0, quantity 0 and
                // available false. The row then shows the unavailable state, both prices are
                // formatted from zero and the old price is hidden.
                val product: ProductSlim? = vm?.product
                var oldPriceValue = 0.0f
                var priceValue = 0.0f
                var substances: List<String>? = null
                var cartQuantityValue = 0
                if (product != null) {
                    oldPriceValue = product.priceOld
                    priceValue = product.price
                    substances = product.substances
                    nameText = product.name
                    available = product.isAvailable
                    image = product.image
                    cartQuantityValue = product.cartQuantity
                    vendorText = product.vendor
                }
                oldPriceText = ViewUtils.formatPrice(oldPriceValue)
                priceText = ViewUtils.formatPrice(priceValue)
                // The old price shows only when it differs from the current one: 900 and 1000 show
                // both, while 900 and 900 hide the old price.
                oldPriceVisible = priceValue != oldPriceValue
                // joinToString uses its default comma-and-space separator, and null substances
                // leave the text null.
                substancesText = substances?.joinToString()
                notAvailableVisible = !available
                // This reads the product's cartQuantity, not the cartCount LiveData. Minus is
                // therefore disabled at quantity 0, and the check is only redone when the view
                // model or the whole binding changes.
                canDecrement = cartQuantityValue > 0
                smallImageUrl = image?.small
                hasSmallImage = smallImageUrl != null
                // Bit 0x20: small image is used, bit 0x10: full image is needed as fallback
                if (hasSmallImage) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                val cartCount = vm?.cartCount
                // Registering again on each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model or cartCount is null.
                updateLiveDataRegistration(0, cartCount)
                cartCountText = cartCount?.value
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                val loadingData = vm?.loading
                updateLiveDataRegistration(1, loadingData)
                loading = loadingData?.value
                // safeUnbox turns a null loading value into false for the included overlay, while
                // the frame receives the nullable value.
                loadingUnboxed = ViewDataBinding.safeUnbox(loading)
            }
        }
        // The full URL is read only when bit 0x10 was set above, that is, when no small URL
        // exists.
        val fullImageUrl = if ((dirtyFlags and 0x10L) != 0L && image != null) image.full else null
        // A small URL wins; with none the full URL is used, and with no image at all loadImage
        // receives null.
        val imageUrl = if ((dirtyFlags and 0xcL) != 0L) (if (hasSmallImage) smallImageUrl else fullImageUrl) else null
        if ((dirtyFlags and 0xcL) != 0L) {
            this.cartMinus.isEnabled = canDecrement
            this.cartMinus.setVisibleOrGone(available)
            this.cartPlus.setVisibleOrGone(available)
            this.cartPlus.isEnabled = available
            this.cartQuantity.setVisibleOrGone(available)
            this.cartQuantity.isEnabled = available
            this.notAvailable.setVisibleOrGone(notAvailableVisible)
            this.oldPrice.setVisibleOrGone(oldPriceVisible)
            TextViewBindingAdapter.setText(this.oldPrice, oldPriceText)
            TextViewBindingAdapter.setText(this.price, priceText)
            this.prices.setVisibleOrGone(available)
            this.productImage.loadImage(imageUrl, null, null)
            TextViewBindingAdapter.setText(this.productName, nameText)
            TextViewBindingAdapter.setText(this.productSubstances, substancesText)
            TextViewBindingAdapter.setText(this.productVendor, vendorText)
        }
        // Listeners depend on bit 8 alone, so they are attached once after invalidateAll and stay
        // in place when the view model changes; each callback reads mVm at the moment it fires.
        if ((dirtyFlags and 8L) != 0L) {
            this.cartMinus.setOnClickListener(this.mCallback195)
            this.cartPlus.setOnClickListener(this.mCallback197)
            this.cartQuantity.setOnEditorActionListener(EditorActionListener(this.mCallback196))
            // The inverse listener becomes the after-change hook, so typed text goes to cartCount;
            // the LiveData change that follows sets bit 1 and writes the same text back to the
            // field.
            TextViewBindingAdapter.setTextWatcher(this.cartQuantity, null, null, null, this.cartQuantityTextAttrChanged)
            this.closeButton.setOnClickListener(this.mCallback194)
            this.itemLayout.setOnClickListener(this.mCallback193)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.cartQuantity, cartCountText)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            this.mboundView13.setVisibleOrGone(loading)
            this.mboundView131.setIsVisible(loadingUnboxed)
        }
        // The included overlay then runs its own pending bindings.
        executeBindingsOn(this.mboundView131)
    }

    /**
     * Work still pending in the included overlay binding also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * This replaces the flags rather than adding to them, and bit 8 on its own matches every mask
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        this.mboundView131.invalidateAll()
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        private val sViewsWithIds: SparseIntArray
        init {
            // Slot 13 is the frame holding the progress_transparent include, whose binding is
            // stored at slot 14.
            sIncludes.setIncludes(13, arrayOf("progress_transparent"), intArrayOf(14), intArrayOf(R.layout.progress_transparent))
            sViewsWithIds = SparseIntArray()
            // space and bottom_border have ids but no expressions, so they are mapped by id into
            // slots 15 and 16.
            sViewsWithIds.put(R.id.space, 15)
            sViewsWithIds.put(R.id.bottom_border, 16)
        }
    }
}
