/*
 * Binds a row that holds two included layouts, price and favorite mark, inside a LinearLayout, to
 * a PriceAndFavoritesViewModel. The view model arrives through setVariable under id 9, which sets
 * dirty bit 0 and schedules a rebind. executeBindings then reads the price and favorite
 * sub-models, hands them to the two child bindings and runs the children's pending work in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to both children,
 * so the row and its includes stay in step.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.product.presentation.viewmodel.FavoriteViewModel;
import com.renrevia.kz.screen.product.presentation.viewmodel.PriceAndFavoritesViewModel;
import com.renrevia.kz.screen.product.presentation.viewmodel.PriceViewModel;

public class ProductPriceAndFavoriteRowBindingImpl extends ProductPriceAndFavoriteRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per bound view index: 0 is the root LinearLayout, and 1 and 2 are the
        // included price and favorite layouts, matching the bindings[] indices the private
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"product_price", "product_favorite_mark"},
            new int[] {1, 2},
            new int[] {R.layout.product_price,
                R.layout.product_favorite_mark});
        sViewsWithIds = null;
    }
    // views
    private final ProductPriceBinding mboundView0;
    private final LinearLayout mboundView01;
    private final ProductFavoriteMarkBinding mboundView02;

    public ProductPriceAndFavoriteRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductPriceAndFavoriteRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false and only setVariable or invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ProductPriceBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ProductFavoriteMarkBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the all-ones initial flags with the full-rebind bit and schedules
        // the first binding pass for this row and both children.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1 set; because executeBindings
                // tests mask 0x3, that bit alone is enough to reread the view model.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (9 == variableId) {
            this.mVm = (PriceAndFavoritesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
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
        FavoriteViewModel vmFavorite = null;
        PriceViewModel vmPrice = null;
        PriceAndFavoritesViewModel vm = mVm;

        // Mask 0x3 covers bit 0 (new vm) and bit 1 (full rebind). After construction the flags are
        // 0x2, so 0x2 & 0x3 is nonzero and the sub-models are read; with a null vm both children
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getPrice()
                    vmPrice = vm.getPrice();
                    // read vm.getFavorite()
                    vmFavorite = vm.getFavorite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVm(vmPrice);
            this.mboundView02.setVm(vmFavorite);
        }
        // The children run after their view models are set, so they show the new values in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag: bit 0 is vm, bit 1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
