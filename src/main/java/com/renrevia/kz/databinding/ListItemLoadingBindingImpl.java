/*
 * Keeps a FrameLayout's visibility in step with a Boolean LiveData from the view model. setVm, or
 * a change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads vm.getVisible(), moves
 * observed slot 0 to that LiveData and passes its value to setVisibleOrGone. The constructor ends
 * with invalidateAll, whose bit forces a first full pass.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrevia.kz.R;

/**
 * Binds the loading row: the root is shown while the view model says visible.
 */
public class ListItemLoadingBindingImpl extends ListItemLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view into an array, with index 0 holding
        // the root FrameLayout. Both tables are null because the layout has no included layouts
        // and no views tracked only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, which holds the visibility LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapped view's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit from the flag table. It lies inside the 0x7
                // mask in executeBindings, so visibility is always recomputed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id that setVm announces. Any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.favorites.presentation.viewmodel.ListItemLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.favorites.presentation.viewmodel.ListItemLoadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next pass reads getVisible from the new
            // object and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so the cast matches what
                // was stored there.
                return onChangeVmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisible, int fieldId) {
        // Only a change reported with the all-properties id sets the bit and returns true, which
        // leads to a rebind. Any other id is ignored.
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock. A change that arrives during the pass
        // then sets fresh bits for its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.favorites.presentation.viewmodel.ListItemLoadingViewModel vm = mVm;
        java.lang.Boolean vmValue0 = null;

        // 0x7 covers a new LiveData value, a new view model and a full pass, and any one of them
        // re-reads the value. For example, setVm(null) sets 0x2, vmLive0 stays null, slot 0 is
        // unregistered and null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLive0 = null;
                if (vm != null) {
                    // read vm.getVisible()
                    vmLive0 = vm.getVisible();
                }
                // Registering a possibly null LiveData replaces what slot 0 watched before, so an
                // old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmLive0);
                if (vmLive0 != null) {
                    vmValue0 = vmLive0.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmValue0 is null when there is no model or the LiveData holds no value, and the
            // adapter receives it unchanged.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, vmValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getVisible()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
