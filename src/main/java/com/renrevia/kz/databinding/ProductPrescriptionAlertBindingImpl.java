/*
 * Binds the prescription alert layout, whose single view is a root FrameLayout, to a
 * PrescriptionAlertViewModel kept in mVm. No fields are observed and no view values are written.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.product.presentation.viewmodel.PrescriptionAlertViewModel;

public class ProductPrescriptionAlertBindingImpl extends ProductPrescriptionAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    @Nullable
    private final FrameLayout rootFrame;

    public ProductPrescriptionAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductPrescriptionAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange has nothing to report and always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; hasPendingBindings stays true until
            // executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model is stored without marking the mask or requesting a rebind, and executeBindings
        // never reads it, so setting it changes no view.
        if (9 == variableId) {
            this.mVm = (PrescriptionAlertViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
