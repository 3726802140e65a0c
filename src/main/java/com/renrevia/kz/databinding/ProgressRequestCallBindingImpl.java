/*
 * Shows or hides a FrameLayout root that wraps a ProgressBar, driven by one visibility value.
 * Construction maps the two views, tags the root with this binding and marks everything dirty.
 * setVariable stores the value and schedules a rebind, and executeBindings then applies it to the
 * root through setVisibleOrGone. Dirty bits are read and cleared under the instance lock, so a
 * change that arrives during a pass is applied in the next pass.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;

public class ProgressRequestCallBindingImpl extends ProgressRequestCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the bindings array is the view with id R.id.pb and slot 0 is the root, which
        // is why mapBindings is given an array size of 2.
        sViewsWithIds.put(R.id.pb, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProgressRequestCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressRequestCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with only the invalidate-all bit, so the first
        // executeBindings applies the current visibility value.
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
        // Mask 0x3 covers the variable bit (0x1) and the invalidate-all bit (0x2), so either
        // setVariable or invalidateAll leads to the root being updated.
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                this.mIsVisible = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no field
        // change to react to.
        return false;
    }
}
