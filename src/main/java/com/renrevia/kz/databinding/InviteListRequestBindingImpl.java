/*
 * Shows the block only while the view model's state equals RequestPermission, and routes its
 * button to requestPermission. setVm and a change in the observed state LiveData set dirty bits
 * and request a rebind. executeBindings then reads the state, re-registers the observer on the
 * current LiveData and toggles visibility. The click listener is attached only on a full
 * invalidation. mDirtyFlags is shared by the setter, the change callback and executeBindings, so
 * each access holds the object's lock.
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
 * Binds the contacts permission request block: shown in the RequestPermission state, its button asks for the permission.
 */
public class InviteListRequestBindingImpl extends InviteListRequestBinding  implements com.renrevia.kz.generated.callback.OnClickListener.Listener{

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InviteListRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into bindings: 0 is the root, 1 the
        // text and 2 the request button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteListRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.request.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so that the first pass computes visibility and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Because 0x4 is inside every mask in
                // executeBindings, both visibility and the listener are redone.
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
        // 9 is the only variable id accepted, the same id that setVm reports; any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.LiveData<com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState> VmState, int fieldId) {
        // Only a whole-value change of the state marks it dirty; other field ids return false.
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
        // Flags are copied and cleared under the lock, so a change arriving later in this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState vmValue0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState> vmLive0 = null;
                if (vm != null) {
                    // read vm.getState()
                    vmLive0 = vm.getState();
                }
                // Passing null when vm is absent removes the observer left on an earlier view
                // model's state.
                updateLiveDataRegistration(0, vmLive0);
                if (vmLive0 != null) {
                    vmValue0 = vmLive0.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no state value, vmValue0 is null, which never equals
            // RequestPermission, so the block is hidden.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, (vmValue0) == (com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState.RequestPermission));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // One assignment suffices, because onViewClick reads mVm at click time and so picks up
            // a later setVm.
            this.request.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
        // A click before any view model is bound does nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.requestPermission();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getState()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
