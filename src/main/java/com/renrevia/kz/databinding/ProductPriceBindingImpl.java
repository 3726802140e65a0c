/*
 * Shows a product's price, old price and a not-available label from a PriceViewModel. setVm, also
 * reached through setVariable with id 9, stores the model, sets dirty bit 0 and requests a rebind.
 * executeBindings reads price, availability and old price in one pass and sets the text and
 * visibility of three TextViews. The price shows only when the product is available and the label
 * only when it is not. The old price shows only when it exists and the product is available.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.screen.product.presentation.viewmodel.PriceViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ProductPriceBindingImpl extends ProductPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ProductPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the notAvailable view handed to the base class; indices 0, 2 and 3 are
        // kept here as the root, the price text and the old-price text.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notAvailable.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the all-ones initial flags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((PriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPrice = null;
        // These defaults are what the views get when vm is null: both texts null and vmIsAvailable
        // false, so the not-available label is shown and both prices are hidden.
        boolean vmIsAvailable = false;
        String vmOldPrice = null;
        PriceViewModel vm = mVm;
        boolean vmIsAvailableNot = false;
        boolean hasOldPrice = false;
        boolean oldPriceVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.getPrice()
                    vmPrice = vm.getPrice();
                    // read vm.isAvailable()
                    vmIsAvailable = vm.isAvailable();
                    // read vm.getOldPrice()
                    vmOldPrice = vm.getOldPrice();
                }
                // read !vm.isAvailable()
                vmIsAvailableNot = !vmIsAvailable;
                // read vm.getOldPrice() != null
                hasOldPrice = (vmOldPrice) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // the old price is shown only when it exists and the product is available
            if (hasOldPrice) {
                // Example: an old price present and available true makes it visible; an old price
                // present but unavailable hides it; a null old price leaves oldPriceVisible false
                // whatever the availability.
                oldPriceVisible = vmIsAvailable;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price and label visibility are always opposite, because vmIsAvailableNot is computed
            // as the negation of vmIsAvailable.
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsAvailable);
            TextViewBindingAdapter.setText(this.mboundView2, vmPrice);
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, oldPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView3, vmOldPrice);
            BaseBindingAdaptersKt.setVisibleOrGone(this.notAvailable, vmIsAvailableNot);
        }
    }
    // dirty flag: bit 0 is vm, bit 1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
