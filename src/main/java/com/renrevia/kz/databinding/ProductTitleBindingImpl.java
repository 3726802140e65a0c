/*
 * Shows a TitleViewModel's title in the single TextView that is the layout root. setVariable with
 * id 9 stores the model, sets bit 0 and requests a rebind. executeBindings reads getTitle when bit
 * 0 or the full-rebind bit 1 is set and writes it with TextViewBindingAdapter.setText.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.product.presentation.viewmodel.TitleViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ProductTitleBindingImpl extends ProductTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;

    public ProductTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root itself, so the title text is the whole view.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with bit 1 and schedules the first pass, so the
        // title is shown even before a view model is set.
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
        if (9 == variableId) {
            this.mVm = (TitleViewModel) variable;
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
        String vmTitle = null;
        TitleViewModel vm = mVm;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is read.
        // With a null vm, setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // title does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView0, vmTitle);
        }
    }
    // dirty flag: bit 0 is vm, bit 1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
