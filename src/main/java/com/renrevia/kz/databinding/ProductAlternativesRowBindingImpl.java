/*
 * Binds an AlternativesViewModel to a row holding a button and a RecyclerView. The list from
 * vm.getViewModels() goes to bindRecyclerItems together with
 * ProductAnalogsViewTypes.getInstance(). The button reaches onViewClick through mCallback88 and
 * calls vm.showAllAlternatives(). No LiveData is observed, so the list is re-read only when a vm
 * is set (bit 0x1) or on a full rebind (bit 0x2).
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ProductAlternativesRowBindingImpl extends ProductAlternativesRowBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    private long mDirtyFlags = -1L;

    public ProductAlternativesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 slots are the root layout (0), the button (1) and the RecyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductAlternativesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback88 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 tests in executeBindings, so the listener and
                // the list are both applied.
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
            this.mVm = (com.renrevia.kz.screen.product.presentation.viewmodel.AlternativesViewModel) variable;
            synchronized(this) {
                // 0x1 passes only the 0x3 test, so a new vm refreshes the list but leaves the
                // button listener as it was.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.product.presentation.viewmodel.AlternativesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Reading mVm once keeps the null check and the showAllAlternatives call on the same
        // object.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.showAllAlternatives();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.product.presentation.viewmodel.AlternativesViewModel vm = mVm;
        // ProductAnalogsViewTypes.getInstance()
        com.renrevia.kz.screen.product.presentation.view.ProductAnalogsViewTypes viewTypesInstance = null;
        // vm.viewModels
        java.util.List vmViewModels = null;

        // 0x3 matches either bit. The view types singleton is fetched on every such pass, whether
        // or not a vm is present.
        if ((dirtyFlags & 0x3L) != 0) {
            viewTypesInstance = com.renrevia.kz.screen.product.presentation.view.ProductAnalogsViewTypes.getInstance();

            // With a null vm, vmViewModels stays null, and null is what bindRecyclerItems
            // receives.
            if (vm != null) {
                // read vm.viewModels
                vmViewModels = vm.getViewModels();
            }
        }
        // The button listener depends on nothing in the vm, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on vm changes and full rebinds alike, passing null for its last three
            // arguments.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.mboundView2, vmViewModels, viewTypesInstance, null, null, null);
        }
    }
}
