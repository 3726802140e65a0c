/*
 * Binds the new-order map layout. The constructor takes the root and toolbar from a two-slot
 * lookup array, creates one click callback and marks everything dirty, and executeBindings
 * attaches that callback to the toolbar navigation on a full invalidation. The view model is
 * stored through setVariable, but no view reads it during binding.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderMapRootViewModel;

import java.util.Objects;

public class NewOrderMapFragmentBindingImpl extends NewOrderMapFragmentBinding implements OnClickListener.Listener {

    /** Data Binding Includes */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id alone and no layouts are included, so both lookup tables are
        // null.
        sViewsWithIds = null;
    }


    /** Views */
    private final ConstraintLayout mboundView0;


    /** Listener Bindings */
    private final View.OnClickListener mCallback108;


    /** Used for Data Binding */
    private long mDirtyFlags = -1L;

    /** Constructons */
    public NewOrderMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewOrderMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback108 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1, set when the view model changes, is not
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; the field is assigned here directly because the
        // base class declares no setter.
        if (9 == variableId) {
            mVm = (NewOrderMapRootViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /** Execute Binding Logic */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-invalidation bit attaches the listener, so replacing the view model
        // schedules a pass that changes nothing on screen.
        if ((dirtyFlags & 2) != 0) {
        // 1. Bind Values
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback108);
        }
    }


    /** Execute Listener-Callback Logic */
    @Override
    public final void onViewClick(int sourceId, View view) {
        // The navigation click only checks the view model; no action is invoked on it
        boolean hasVm = mVm != null;
        if (hasVm) {
            Objects.requireNonNull(mVm);
        }
    }

}
