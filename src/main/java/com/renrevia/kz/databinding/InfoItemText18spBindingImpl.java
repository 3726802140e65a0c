/*
 * Shows the view model's text in the item's root TextView. getText returns a plain String rather
 * than LiveData, so there are no local fields. The text is read again only when vm is replaced or
 * everything is invalidated, so later changes inside the view model do not reach the view.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renrevia.kz.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class InfoItemText18spBindingImpl extends InfoItemText18spBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;
    /**
     * 0x1 means vm was replaced and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public InfoItemText18spBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InfoItemText18spBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind so the first executeBindings sets the text.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of vm; other ids return false and change nothing.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemText18ViewModel) variable;
            synchronized(this) {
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
        com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemText18ViewModel vm = mVm;
        java.lang.String vmText = null;

        // 0x3 covers both bits, so either a new vm or a full rebind reads getText again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null, vmText stays null and null is passed to the TextView.
            TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): null
flag mapping end*/
