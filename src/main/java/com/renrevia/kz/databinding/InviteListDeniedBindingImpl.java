/*
 * Binds the invite-list denied layout, a LinearLayout root holding two Buttons, to an
 * InviteListViewModel. Three LiveData inputs are observed: state (bit 0x1), showAddContact (0x2)
 * and enableAddContact (0x4), with 0x8 for a new view model and 0x10 for a full refresh. setVm,
 * onFieldChange and invalidateAll only set bits and request a rebind, and executeBindings clears
 * them and updates just the dependent views. The root is shown only while state equals
 * DeniedRequest. The first button calls showHowTo; the second calls addContact, and its enabled
 * state and visibility follow enableAddContact and showAddContact.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState;

public class InviteListDeniedBindingImpl extends InviteListDeniedBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    /**
     * mCallback6 (id 2) goes on the second button and mCallback5 (id 1) on the first. onViewClick
     * dispatches on those ids.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    // local field ids
    // 0 = state
    // 1 = showAddContact
    // 2 = enableAddContact

    private long mDirtyFlags = -1L;

    public InviteListDeniedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three bound views, indexes 0 to 2: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteListDeniedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, ids 0 to 2. InviteListDeniedBinding takes
        // no view arguments.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners are created, because the full refresh attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x1a, 0x1c and 0x1f). This bit alone rebinds
                // all three inputs and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // 9 is the id of the vm variable
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 passes masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // properties and re-registers each observer on its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1, id 1 to 0x2 and id 2 to 0x4. Any other id returns false and sets
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmShowAddContact((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmEnableAddContact((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData VmState, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddContact(androidx.lifecycle.MutableLiveData VmShowAddContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableAddContact(androidx.lifecycle.LiveData VmEnableAddContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set during this pass survive for the next one instead of being cleared here.
            mDirtyFlags = 0;
        }
        LiveData vmEnableAddContact = null;
        LiveData vmShowAddContact = null;
        java.lang.Boolean vmEnableAddContactGetValue = null;
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
        LiveData vmState = null;
        boolean vmStateDeniedRequest = false;
        java.lang.Boolean vmShowAddContactGetValue = null;
        InviteListState vmState1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is state (0x1) plus vm (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.state
                        vmState = vm.getState();
                    }
                    // Points the field-0 observer at the current state LiveData so emissions reach
                    // onFieldChange as id 0. Null is passed when there is no view model.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read Vm.state.getValue()
                        vmState1 = (InviteListState) vmState.getValue();
                    }


                    // read Vm.state.getValue() == InviteListState.DeniedRequest
                    vmStateDeniedRequest = (vmState1) == (InviteListState.DeniedRequest);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.showAddContact
                        vmShowAddContact = vm.getShowAddContact();
                    }
                    updateLiveDataRegistration(1, vmShowAddContact);


                    if (vmShowAddContact != null) {
                        // read Vm.showAddContact.getValue()
                        vmShowAddContactGetValue = (java.lang.Boolean) vmShowAddContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.enableAddContact
                        vmEnableAddContact = vm.getEnableAddContact();
                    }
                    updateLiveDataRegistration(2, vmEnableAddContact);


                    if (vmEnableAddContact != null) {
                        // read Vm.enableAddContact.getValue()
                        vmEnableAddContactGetValue = (java.lang.Boolean) vmEnableAddContact.getValue();
                    }
            }
        }

        // Only state, vm and full-refresh bits reach the root's visibility. A showAddContact
        // emission (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, vmStateDeniedRequest);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because the callbacks read mVm at
            // click time.
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enabled state and visibility of the second button follow separate inputs, so each
            // updates only on its own bit.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setViewEnabled(this.mboundView2, vmEnableAddContactGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmShowAddContactGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the first button (showHowTo) and 2 is the second (addContact). With no
        // view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showHowTo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addContact();
                }
                break;
            }
        }
    }
}
