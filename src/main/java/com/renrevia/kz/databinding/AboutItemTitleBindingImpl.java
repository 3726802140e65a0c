/*
 * Binds a title row by copying the view model's text into the root TextView. setVariable and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings applies them
 * after clearing the flags under the lock. Bit 1 means a new view model and bit 2 a full rebind,
 * and either one rewrites the text. No fields are observed, so the title updates only when a view
 * model is set again.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTitleViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class AboutItemTitleBindingImpl extends AboutItemTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView0;

    private long mDirtyFlags = -1L;

    public AboutItemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one view, the root TextView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AboutItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutItemTitleViewModel vm = mVm;
        String vmText = null;

        // A flags value of 1 from setVariable or 2 from invalidateAll both pass the mask 3, so the
        // title is read again.
        if ((dirtyFlags & 3L) != 0) {



            if (vm != null) {
                // A null view model leaves the text null, and null is handed to the text adapter.
                vmText = vm.getText();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Called from the constructor, so the first pass always writes the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            mVm = (AboutItemTitleViewModel) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
