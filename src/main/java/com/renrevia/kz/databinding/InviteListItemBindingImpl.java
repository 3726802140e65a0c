/*
 * The check box follows vm.isSelected, one text view shows the contact's display name and the
 * other shows vm.getPhoneFormatted, and tapping the row or the check box calls vm.sendClick.
 * Setting the view model, or a change in one of the two observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then redoes only the parts whose mask shares
 * a bit with the pending flags. The display name is not observed, so it is refreshed only when the
 * view model is set or everything is invalidated. Dirty flags are read and written only under the
 * object's lock.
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
 * Binds one contact row of the invite list: the check box, the name and the formatted phone.
 */
public class InviteListItemBindingImpl extends InviteListItemBinding  implements com.renrevia.kz.generated.callback.OnClickListener.Listener{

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
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InviteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four bound views of the row layout, indexed 0 to 3 in bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InviteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed values: the selection LiveData and the formatted phone
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, because 0x8 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Only variable id 9, the vm, is accepted. It is stored directly, and bit 0x4 marks
        // everything that reads vm for recomputation.
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.ContactViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selection LiveData and 1 is the formatted phone LiveData,
                // matching the ids passed to updateLiveDataRegistration.
                return onChangeVmIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhoneFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
        // BR._all means the whole value changed; any other field id is ignored.
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneFormatted(androidx.lifecycle.LiveData<java.lang.String> VmPhoneFormatted, int fieldId) {
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.ContactViewModel vm = mVm;
        java.lang.Boolean vmValue0 = null;
        java.lang.String vmValue1 = null;
        java.lang.String vmContactDisplayName = null;

        // 0xd is 0x1, 0x4 and 0x8 together. The check state is recomputed when the selection
        // changes, the view model is replaced or everything is invalidated, but not when only the
        // phone changes (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLive0 = null;
                if (vm != null) {
                    // read vm.getIsSelected()
                    vmLive0 = vm.isSelected();
                }
                // Passing null when there is no vm drops the observer on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, vmLive0);
                if (vmLive0 != null) {
                    vmValue0 = vmLive0.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmLive1 = null;
                if (vm != null) {
                    // read vm.getPhoneFormatted()
                    vmLive1 = vm.getPhoneFormatted();
                }
                updateLiveDataRegistration(1, vmLive1);
                if (vmLive1 != null) {
                    vmValue1 = vmLive1.getValue();
                }
        }
        // 0xc means a new vm or a full invalidation. The name is a plain value rather than
        // LiveData, so only these two cases reread it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmContactDisplayName = vm.getContact().getDisplayName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null selection value into false, so a missing value leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnbox(vmValue0));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactDisplayName);
        }
        // Listeners are attached only on a full pass. They need no refresh because onViewClick
        // reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.ContactViewModel vm = mVm;
        // A tap before any view model is set does nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.sendClick();
                break;
            }
            case 2: {
                vm.sendClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getIsSelected()
        flag 1 (0x2L): vm.getPhoneFormatted()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
