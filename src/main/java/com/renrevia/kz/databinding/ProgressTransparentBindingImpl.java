/*
 * Shows or hides a FrameLayout root holding a ProgressBar according to the mIsVisible value
 * inherited from ProgressTransparentBinding. setVariable with id 2 and setIsVisible both store the
 * value, set dirty bit 0x1 under the lock and request a rebind. executeBindings takes and clears
 * the bits under the same lock, then calls setVisibleOrGone on the root. The constructor ends with
 * invalidateAll, so the first pass applies the current value, which is false until it is set.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;

public class ProgressTransparentBindingImpl extends ProgressTransparentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings fills two slots: slot 0 for the root FrameLayout and slot 1 for the R.id.pb
        // view registered here.
        sViewsWithIds.put(R.id.pb, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProgressTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        boolean value = mIsVisible;
        // Runs when bit 0x1 (a new value) or bit 0x2 (invalidate all) is set; with neither bit
        // set, the root keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): invalidate all
    flag mapping end*/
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                // The cast unboxes the argument, so the argument must be a non-null Boolean. Any
                // other variable id is rejected by returning false.
                setIsVisible((boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setIsVisible(boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
