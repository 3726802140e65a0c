/*
 * Connects a RenreviaSearchViewModel to a search bar with one text field and two icons, and turns
 * each click into a view model call. Nothing is observed, so the dirty flags hold just two bits:
 * 0x1 when a vm is set and 0x2 on full invalidation. executeBindings acts only on 0x2, attaching
 * the three click listeners. Because a click looks up mVm only when it happens, swapping the view
 * model needs no new listeners, and while mVm is null clicks are ignored.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;

public class RenreviaMainSearchBindingNightImpl extends RenreviaMainSearchBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone; slots 0 to 3 hold the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    /**
     * Source ids: mCallback61 carries 1 for the text field, mCallback62 carries 2 for the first
     * icon and mCallback63 carries 3 for the second icon.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public RenreviaMainSearchBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenreviaMainSearchBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        mCallback63 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        // Stores 0x2 over the all-ones start value, so the first pass attaches the click
        // listeners.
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
        // Only variable id 9, vm, is accepted; any other id returns false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so this rebind leaves the views as they
            // are; clicks read the new vm themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setVm or invalidateAll racing
            // with this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: flags of 0x1 after setVm fail this test, since 0x1 & 0x2 is 0; flags of 0x2
        // after invalidateAll attach all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 for the text field, 2 for the first icon, 3 for the second
        // icon.
        switch (sourceId) {
            case 1: {

                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSearchFieldClick();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick();
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // vm
                com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
