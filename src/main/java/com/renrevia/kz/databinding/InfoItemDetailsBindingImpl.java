/*
 * Makes the whole item, a single TextView at the root, a click target that calls triggerClick on
 * the bound view model. The listener is attached once on a full rebind. Replacing vm only sets bit
 * 0x1, because onViewClick reads mVm when the view is tapped. No LiveData is observed, so
 * onFieldChange never asks for a rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;

public class InfoItemDetailsBindingImpl extends InfoItemDetailsBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * 0x1 means vm was replaced and 0x2 means a full rebind; -1 keeps the binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public InfoItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view in total, the root itself, which is index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InfoItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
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
            this.mVm = (com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemDetailsViewModel) variable;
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
        // Only a full rebind attaches the listener; a vm change leaves nothing to update here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Copying mVm to a local and checking it makes a tap before vm is set a no-op, and it
        // ensures the checked object is the one that gets called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.triggerClick();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): null
flag mapping end*/
