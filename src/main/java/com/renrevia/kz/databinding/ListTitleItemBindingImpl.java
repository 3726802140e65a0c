/*
 * Binds one list item's TextView to the title of a TitleItemViewModel using the Android data
 * binding library. setVariable stores the view model and sets bit 0x1, and invalidateAll sets bit
 * 0x2. Both then request a rebind. executeBindings takes a snapshot of those bits under the object
 * lock, clears them and copies the title into the view. Only the view model reference is tracked,
 * so a changed title appears only after the model is set again or the binding is invalidated.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class ListTitleItemBindingImpl extends ListTitleItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's single bound view into a one-element array, where
        // index 0 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the initial bit, so the first executeBindings writes the text even before any
        // view model has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setVariable and executeBindings also change, so a bit
        // set while a binding pass runs is kept for the next pass.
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
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.renrevia.presentation.viewmodel.TitleItemViewModel) variable;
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
        java.lang.String vmTitle = null;
        com.renrevia.kz.screen.renrevia.presentation.viewmodel.TitleItemViewModel vm = mVm;

        // Mask 0x3 joins the view model bit and the initial bit. With no view model set, the title
        // stays null and the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
