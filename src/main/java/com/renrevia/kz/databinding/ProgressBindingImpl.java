/*
 * Implements ProgressBinding by mapping the root FrameLayout and the ProgressBar. Whenever
 * isVisible is set or the binding is invalidated, it shows or hides the root. There are no
 * observable fields, so changes arrive only through setIsVisible or setVariable, each of which
 * marks a dirty bit and requests a rebind.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.renrevia.kz.R;

public class ProgressBindingImpl extends ProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar is found by id into slot 1, and the untagged root is slot 0, which gives
        // the two bindings that mapBindings is asked for.
        sViewsWithIds.put(R.id.pb, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a change to isVisible and 0x2 marks full invalidation; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is isVisible; the value is unboxed from Object, so it must be a non-null
        // Boolean.
        if (2 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Marks the visibility bit and notifies property observers before a rebind is
            // requested.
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
        // 0x3 covers both a visibility change and full invalidation, so the first pass always
        // applies the current value, false by default.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, isVisible);
        }
    }
}
