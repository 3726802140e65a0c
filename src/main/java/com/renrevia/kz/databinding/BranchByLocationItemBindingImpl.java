/*
 * Binds a location-based branch item whose only variable is vm and which watches no LiveData. Its
 * only view work is installing a click listener on the item's root layout, which calls
 * vm.onItemClick when tapped. The name and location image views are only looked up by id, so
 * callers can reach them through the base class fields.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BranchByLocationItemBindingImpl extends BranchByLocationItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They are mapped to slots 1 and 2 only so the
        // base class fields can be filled in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevia.kz.R.id.branch_name_text_view, 1);
        sViewsWithIds.put(com.renrevia.kz.R.id.my_location_image_view, 2);
    }
    // item click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    private long mDirtyFlags = -1L;

    public BranchByLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BranchByLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local fields match onFieldChange, which always returns false, so nothing on the
        // view model is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.branchLayout.setTag(null);
        root.setTag(com.renrevia.kz.R.id.dataBinding, this);
        // listeners
        mCallback167 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a vm change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 9 is vm
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.branch.presentation.viewmodel.BranchByLocationItemViewModel) variable;
            synchronized(this) {
                // Setting vm raises only bit 0x1, which executeBindings never tests. The listener
                // still acts for the new vm because onViewClick reads mVm at the moment of the
                // click.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind, because it is a single fixed object
            // owned by this binding.
            this.branchLayout.setOnClickListener(mCallback167);
        }
    }

    /**
     * A vm set after the bind still receives clicks, because mVm is read here at click time. A
     * null vm makes the click do nothing.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevia.kz.branch.presentation.viewmodel.BranchByLocationItemViewModel vm = mVm;

        if (vm != null) {

            vm.onItemClick();
        }
    }

}
