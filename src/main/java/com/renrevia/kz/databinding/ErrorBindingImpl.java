/*
 * Shows or hides an error layout's root FrameLayout according to a single boolean, isVisible.
 * setVariable and setIsVisible store the value, set a dirty bit and request a rebind.
 * executeBindings then passes the stored value to setVisibleOrGone. The error text view is only
 * located by its id; nothing is bound to it here.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;

@SuppressWarnings("unchecked")
public class ErrorBindingImpl extends ErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The error text is found by its id and placed at index 1.
        sViewsWithIds.put(R.id.error, 1);
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public ErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, because the only input is a plain boolean. That is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the isVisible variable
        if (2 == variableId) {
            // The variable must be a non-null Boolean, since this cast unboxes it.
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public  void setIsVisible(boolean aIsVisible) {
        this.mIsVisible = aIsVisible;
        synchronized(this) {
            // Bit 0x1 marks a new visibility value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        // 0x3 matches a new value (0x1) or a full refresh (0x2). So the first pass applies the
        // default false even if setIsVisible was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, isVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough to reapply the stored visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // flag mapping
        //         flag 0 (0x1L): isVisible
        //         flag 1 (0x2L): null
}
