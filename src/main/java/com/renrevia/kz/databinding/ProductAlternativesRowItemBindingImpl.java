/*
 * Binds one alternative-product row. A vm set through setVariable feeds an image, a name, a price
 * and an old price into four child views, and a click on the root layout is passed on to
 * vm.emitClick. State lives in the mDirtyFlags bit set: setVariable and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them under the same lock, then
 * pushes only the values whose bits were set. The click listener is attached only on passes that
 * follow invalidateAll, because no other path sets the bit that guards it.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ProductAlternativesRowItemBindingImpl extends ProductAlternativesRowItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback156;

    public ProductAlternativesRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the five views of the layout into an array indexed 0 to 4, and the
        // private constructor casts each entry into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductAlternativesRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback156 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Runs only after the click callback exists, because the first executeBindings attaches
        // mCallback156 to the root layout; with the flags at 0x2, both guarded blocks run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value instead of ORing into it; 0x2 alone still
                // falls inside the 0x3 mask, so a full pass rebinds every view and also reattaches
                // the click listener.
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
        // Only id 9 is accepted; any other id returns false and leaves mVm unchanged. Example:
        // setVariable(9, vm) sets bit 0x1, so the next pass refreshes all four views but skips the
        // listener block keyed on 0x2.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.product.presentation.viewmodel.AlternativeItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag set by setVariable
            // during a pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        java.lang.String vmItemName = null;
        com.renrevia.kz.products.domain.model.ProductSlim vmItem = null;
        java.lang.String vmPriceOldPrice = null;
        com.renrevia.kz.screen.product.presentation.viewmodel.AlternativeItemViewModel vm = mVm;
        java.lang.String vmPricePrice = null;
        com.renrevia.kz.screen.product.presentation.viewmodel.PriceViewModel vmPrice = null;
        boolean javaLangStringVmPriceOldPriceNull = false;

        // A null vm leaves every value null and the old-price flag false, so the views are cleared
        // rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImage();
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }


                // read vm.item.name
                vmItemName = (vmItem != null) ? vmItem.getName() : null;


                if (vmPrice != null) {
                    // read vm.price.oldPrice
                    vmPriceOldPrice = vmPrice.getOldPrice();
                    // read vm.price.price
                    vmPricePrice = vmPrice.getPrice();
                }


                // read vm.price.oldPrice != null
                javaLangStringVmPriceOldPriceNull = (vmPriceOldPrice) != (null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.loadImage(this.mboundView1, vmImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPricePrice);
            // View 4 gets its visibility before its text, and the text is still written, as null,
            // when it is hidden.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView4, javaLangStringVmPriceOldPriceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceOldPrice);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.product.presentation.viewmodel.AlternativeItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click that arrives before any vm is set is dropped; sourceId is not checked because
        // this binding registers a single callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.emitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
