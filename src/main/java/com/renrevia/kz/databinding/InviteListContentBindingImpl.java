/*
 * Binds the invite-list content layout (a LinearLayout root, a RecyclerView, an add-contact Button
 * and a keyboard-switch TextView) to an InviteListViewModel. Six LiveData properties are observed
 * under local ids 0 to 5, each owning one dirty bit from 0x1 to 0x20, with 0x40 for a new view
 * model and 0x80 for a full refresh. setVm, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings clears the bits and, for each dirty input, re-registers its
 * observer, reads its value and updates only the dependent views. The root shows while the state
 * is List or AddNumber, and clicks reach addContact or switchKeyboard through onViewClick.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class InviteListContentBindingImpl extends InviteListContentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private final android.widget.Button mboundView2;
    /**
     * mCallback3 carries id 1 and goes on the button, while mCallback4 carries id 2 and goes on
     * the keyboard switch. onViewClick dispatches on those ids.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    // local field ids
    // 0 = isShowKeyboardSwitch
    // 1 = showAddContact
    // 2 = isDigitsOnly
    // 3 = enableAddContact
    // 4 = state
    // 5 = items

    private long mDirtyFlags = -1L;

    public InviteListContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the layout's four bound views, indexes 0 to 3, for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, ids 0 to 5, as listed in the field id
        // comment above.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.keyboardSwitchIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        // Scheduled only after the view fields and both listeners exist, because the full refresh
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask from 0xc1 to 0xe0. This bit alone rebinds all six
                // inputs plus the fixed drawables and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start at -1L, until the first
            // executeBindings clears them.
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
            // 0x40 is in masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so a new view model re-reads
            // all six properties and moves every observer to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets the bit 1 << id. For example, id 4 (state) sets 0x10 and id 5 (items)
        // sets 0x20, and an unknown id sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowKeyboardSwitch((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmShowAddContact((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsDigitsOnly((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmEnableAddContact((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowKeyboardSwitch(androidx.lifecycle.MutableLiveData VmIsShowKeyboardSwitch, int fieldId) {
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
    private boolean onChangeVmIsDigitsOnly(androidx.lifecycle.MutableLiveData VmIsDigitsOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableAddContact(androidx.lifecycle.LiveData VmEnableAddContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs are kept for the next pass instead of being cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;
        LiveData vmIsShowKeyboardSwitch = null;
        java.lang.Boolean vmIsShowKeyboardSwitchGetValue = null;
        LiveData vmShowAddContact = null;
        java.lang.Boolean vmShowAddContactGetValue = null;
        LiveData vmIsDigitsOnly = null;
        java.lang.Boolean vmIsDigitsOnlyGetValue = null;
        boolean vmIsDigitsOnlyGetValue_ = false;
        java.lang.String vmIsDigitsOnlyStr = null;
        LiveData vmEnableAddContact = null;
        java.lang.Boolean vmEnableAddContactGetValue = null;
        LiveData vmState = null;
        InviteListState vmState1 = null;
        boolean vmStateList = false;
        LiveData vmItems = null;
        java.util.List vmItemsGetValue_ = null;
        com.renrevia.kz.screen.profileinvitelist.presentation.view.InviteListViewTypes vmItemsTypes = null;

        // 0xff covers the six field bits plus vm and full refresh. Each nested mask joins one
        // field bit with 0xc0, for example 0xc4 is isDigitsOnly plus vm plus full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read Vm.isShowKeyboardSwitch
                        vmIsShowKeyboardSwitch = vm.isShowKeyboardSwitch();
                    }
                    // Points the field-0 observer at the current LiveData so later emissions reach
                    // onFieldChange as id 0. Null is passed when there is no view model.
                    updateLiveDataRegistration(0, vmIsShowKeyboardSwitch);


                    if (vmIsShowKeyboardSwitch != null) {
                        // read Vm.isShowKeyboardSwitch.getValue()
                        vmIsShowKeyboardSwitchGetValue = (java.lang.Boolean) vmIsShowKeyboardSwitch.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.isDigitsOnly
                        vmIsDigitsOnly = vm.isDigitsOnly();
                    }
                    updateLiveDataRegistration(2, vmIsDigitsOnly);


                    if (vmIsDigitsOnly != null) {
                        // read Vm.isDigitsOnly.getValue()
                        vmIsDigitsOnlyGetValue = (java.lang.Boolean) vmIsDigitsOnly.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Vm.isDigitsOnly.getValue())
                    vmIsDigitsOnlyGetValue_ = ViewDataBinding.safeUnbox(vmIsDigitsOnlyGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsDigitsOnlyGetValue_) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(Vm.isDigitsOnly.getValue()) ? @string/letters : @string/numbers
                    vmIsDigitsOnlyStr = ((vmIsDigitsOnlyGetValue_) ? (this.keyboardSwitchIcon.getResources().getString(R.string.letters)) : (this.keyboardSwitchIcon.getResources().getString(R.string.numbers)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read Vm.enableAddContact
                        vmEnableAddContact = vm.getEnableAddContact();
                    }
                    updateLiveDataRegistration(3, vmEnableAddContact);


                    if (vmEnableAddContact != null) {
                        // read Vm.enableAddContact.getValue()
                        vmEnableAddContactGetValue = (java.lang.Boolean) vmEnableAddContact.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read Vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(4, vmState);


                    if (vmState != null) {
                        // read Vm.state.getValue()
                        vmState1 = (InviteListState) vmState.getValue();
                    }


                    // read Vm.state.getValue() == InviteListState.List
                    vmStateList = (vmState1) == (InviteListState.List);
                // Bit 0x400, set in this local copy only, marks that the state is not List. It
                // gates the AddNumber comparison further down.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmStateList) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read Vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(5, vmItems);


                    if (vmItems != null) {
                        // read Vm.items.getValue()
                        vmItemsGetValue_ = (java.util.List) vmItems.getValue();
                    }


                    // Item types come from a shared instance and are passed to the list together
                    // with the items value.
                    vmItemsTypes = com.renrevia.kz.screen.profileinvitelist.presentation.view.InviteListViewTypes.Companion.getInstance();
            }
        }

        // read Vm.state.getValue() == InviteListState.AddNumber, only checked when the state is not List
        boolean vmStateAddNumber = ((dirtyFlags & 0x400L) != 0) && ((vmState1) == (InviteListState.AddNumber));
        // read Vm.state.getValue() == InviteListState.List || Vm.state.getValue() == InviteListState.AddNumber
        boolean vmStateListOrAddNumber = ((dirtyFlags & 0xd0L) != 0) ? ((vmStateList) ? (true) : (vmStateAddNumber)) : (false);

        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw Boolean, possibly null, goes straight to the adapter.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.keyboardSwitchIcon, vmIsShowKeyboardSwitchGetValue);
        }
        // Only a full refresh sets the keyboard drawable on both ends and attaches both listeners.
        // None of these depend on a view-model value, and the callbacks read mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.keyboardSwitchIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.keyboardSwitchIcon.getContext(), R.drawable.ic_keyboard));
            TextViewBindingAdapter.setDrawableStart(this.keyboardSwitchIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.keyboardSwitchIcon.getContext(), R.drawable.ic_keyboard));
            this.keyboardSwitchIcon.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.keyboardSwitchIcon, vmIsDigitsOnlyStr);
        }
        // Example: state List gives true. AddNumber sets 0x400 and then matches, giving true. Any
        // other value or null gives false for the root's visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView0, vmStateListOrAddNumber);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The items value stays null when vm or its LiveData is null, while the item types are
            // always fetched in the 0xe0 block.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.mboundView1, vmItemsGetValue_, vmItemsTypes, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The button's enabled state and its visibility follow two independent inputs,
            // enableAddContact here and showAddContact below, so a change to one leaves the other
            // untouched.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setViewEnabled(this.mboundView2, vmEnableAddContactGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmShowAddContactGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the add-contact button and 2 is the keyboard switch. With no view model
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchKeyboard();
                }
                break;
            }
        }
    }
}
