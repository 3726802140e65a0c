/*
 * Binds one category row. The vm passed to setVm supplies a Category whose name is written into a
 * TextView, and a click on that same TextView calls vm.sendClick. setVm records bit 0x1 and
 * invalidateAll resets the flags to 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock, writes the name on either bit, and attaches the click listener
 * only when bit 0x2 is set.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ProductCategoryItemBindingImpl extends ProductCategoryItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback168;

    public ProductCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views, at indices 0 and 1, are mapped; the root LinearLayout only has its tag
        // cleared and receives no bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback168 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Called after mCallback168 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the 0x2 bit, which falls inside the
                // 0x3 text mask, so one pass sets both the listener and the name.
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
        // Id 9 is handed to setVm, so both entry paths mark the same flag; any other id returns
        // false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.product.presentation.viewmodel.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.product.presentation.viewmodel.CategoryItemViewModel Vm) {
        // Example: setVm(vm) with a category named "Vitamins" sets bit 0x1; the next pass writes
        // "Vitamins" to view 1 and leaves the listener as it is.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no LiveData or observable fields; the super
        // constructor was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.categorylist.model.domain.Category vmCategory = null;
        java.lang.String vmCategoryName = null;
        com.renrevia.kz.screen.product.presentation.viewmodel.CategoryItemViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm or a null category, the name stays null and the TextView is
                // cleared.
                if (vm != null) {
                    // read vm.category
                    vmCategory = vm.getCategory();
                }


                // read vm.category.name
                vmCategoryName = (vmCategory != null) ? vmCategory.getName() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCategoryName);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.product.presentation.viewmodel.CategoryItemViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before any vm is set is ignored; sourceId is unused because only callback id 1
        // exists.
        if (vmJavaLangObjectNull) {


            vm.sendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
