/*
 * Binds the auth activity's root ConstraintLayout. No expression in this binding reads the view
 * model, so executeBindings only clears the dirty flags, and setVm stores the reference without
 * scheduling a rebind.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;

public class AuthActivityBindingImpl extends AuthActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view, the root, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Sets 0x2, so a pass is reported as pending until executeBindings runs, even though
            // that pass applies nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int reaction) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 routes to setVm; any other id returns false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.auth.presentation.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.auth.presentation.viewmodel.AuthViewModel Vm) {
        // No dirty bit or rebind request follows, because no bound expression depends on the view
        // model.
        this.mVm = Vm;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
