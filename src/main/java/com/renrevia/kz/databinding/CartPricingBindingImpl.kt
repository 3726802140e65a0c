/*
 * Binds a CartPricingViewModel's pricing LiveData into the cart pricing layout. It fills the main,
 * discount and total text views with formatted prices, and shows a plural extra-vitamins line only
 * when that count is above zero. Bit 0x2 of mDirtyFlags is set by setVariable, bit 0x1 by LiveData
 * changes arriving through onFieldChange, and bit 0x4 by invalidateAll. Each of these requests a
 * rebind, and executeBindings then takes and clears the flags under the lock before it updates the
 * views. A click on the image view goes through mCallback148 to onViewClick, which forwards it to
 * the view model's listener.
 */
package com.renrevia.kz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.BR
import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.presentation.view.CartViewConverter
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPricingViewModel

open class CartPricingBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : CartPricingBinding(bindingComponent, root, 1,
        bindings[8] as TextView?,
        bindings[9] as TextView?,
        bindings[7] as TextView?,
        bindings[3] as TextView?,
        bindings[5] as TextView?,
        bindings[6] as TextView?,
        bindings[1] as TextView?,
        bindings[10] as TextView?,
        bindings[4] as TextView?), OnClickListener.Listener {

    private val mboundView0: ConstraintLayout
    private val mboundView2: ImageView
    private val mCallback148: View.OnClickListener

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    init {
        this.discountValue.tag = null
        this.extraVitamins.tag = null
        this.mainPriceValue.tag = null
        val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
        this.mboundView0 = mboundView0
        this.mboundView0.tag = null
        val mboundView2: ImageView = bindings[2] as ImageView
        this.mboundView2 = mboundView2
        this.mboundView2.tag = null
        this.totalValue.tag = null
        root.setTag(R.id.dataBinding, this)
        // The 1 given here is the sourceId that onViewClick receives, and onViewClick ignores it
        // because this binding has one click source.
        this.mCallback148 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped. Bit 0x4 still lies inside
            // the 0x7 mask, so executeBindings recomputes every text and also attaches the click
            // listener.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmPricingPricing(`object` as MutableLiveData<CartPricing>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmPricingPricing(Pricing: MutableLiveData<CartPricing>?, fieldId: Int): Boolean {
        // Only BR._all marks pricing dirty. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 9 is the only variable id this binding accepts. Any other id returns false so the caller
        // can tell that nothing was stored.
        if (9 == variableId) {
            mVm = variable as CartPricingViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(9)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var vmPricingTotalWithDiscount: String? = null
        var vmPricingTotalWithoutDiscount: String? = null
        var vmPricingTotalDiscount: String? = null
        var vmPricingGetExtraVitamins: Int? = null
        var j0: Long = 0
        var extraVitaminsText: String? = null
        val vm: CartPricingViewModel? = this.mVm
        var isExtraVitaminsVisible = false

        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for the next pass.
        synchronized(this) {
            j0 = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        if ((j0 and 0x7L) != 0L) {
            val vmPricing1: LiveData<CartPricing>? = if (vm != null) vm.pricing else null

            // Registering under local id 0 routes this LiveData's changes to case 0 of
            // onFieldChange, so a new view model's pricing replaces the old one as the watched
            // source.
            updateLiveDataRegistration(0, vmPricing1)

            val vmPricing: CartPricing? = if (vmPricing1 != null) vmPricing1.value else null

            // With a null view model or a null LiveData value, the prices stay 0.0f and safeUnbox
            // turns the null vitamins count into 0, which hides the vitamins line.
            var totalWithoutDiscount = 0.0f
            var totalWithDiscount = 0.0f
            var totalDiscount = 0.0f
            if (vmPricing != null) {
                vmPricingGetExtraVitamins = vmPricing.extraVitamins
                totalWithoutDiscount = vmPricing.totalWithoutDiscount
                totalWithDiscount = vmPricing.totalWithDiscount
                totalDiscount = vmPricing.totalDiscount
            }

            val extraVitaminsCount = ViewDataBinding.safeUnbox(vmPricingGetExtraVitamins)
            vmPricingTotalWithoutDiscount = CartViewConverter.formatPrice(totalWithoutDiscount)
            vmPricingTotalWithDiscount = CartViewConverter.formatPrice(totalWithDiscount)
            vmPricingTotalDiscount = CartViewConverter.formatPrice(totalDiscount)

            val context = root.context
            // The count is used twice, once to choose the plural form and once as the format
            // argument; for example, 3 picks the form for 3 and fills in 3.
            extraVitaminsText = context.resources.getQuantityString(R.plurals.vitamins_extra_get, extraVitaminsCount, extraVitaminsCount)
            isExtraVitaminsVisible = extraVitaminsCount > 0
        }
        if ((j0 and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.discountValue, vmPricingTotalDiscount)
            this.extraVitamins.setVisibleOrGone(isExtraVitaminsVisible)
            TextViewBindingAdapter.setText(this.extraVitamins, extraVitaminsText)
            TextViewBindingAdapter.setText(this.mainPriceValue, vmPricingTotalWithoutDiscount)
            TextViewBindingAdapter.setText(this.totalValue, vmPricingTotalWithDiscount)
        }
        // The click listener depends on no pricing data, so it is attached only on a full rebind
        // (bit 0x4) and not on each pricing change.
        if ((j0 and 0x4L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback148)
        }
    }

    final override fun onViewClick(sourceId: Int, callbackArg: View) {
        val vm: CartPricingViewModel? = this.mVm
        // The click is dropped when the view model or its listener is null at click time.
        if (vm != null) {
            val listener: CartPricingViewModel.PricingListener? = vm.listener
            if (listener != null) {
                listener.showMessage("top")
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The ids here belong to views without binding expressions, and each maps to its slot in
         * the bindings array that the constructor reads by index; for example, delivery_value goes
         * to slot 9, the second TextView given to the superclass.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.main_price_label, 6)
            sViewsWithIds.put(R.id.discount_label, 7)
            sViewsWithIds.put(R.id.delivery_label, 8)
            sViewsWithIds.put(R.id.delivery_value, 9)
            sViewsWithIds.put(R.id.total_label, 10)
        }
    }
}
