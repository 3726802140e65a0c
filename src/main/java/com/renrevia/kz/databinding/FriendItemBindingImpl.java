/*
 * Binds one friend row. It shows phone, status and reward text from the view model's LiveData,
 * switches between a delete icon and the reward, and sends taps on the icon to the view model.
 * setVariable and the four LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Each LiveData is registered under its own local id (0 delete, 1
 * number, 2 status, 3 reward), so onFieldChange can tell which one fired.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class FriendItemBindingImpl extends FriendItemBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings locates all five views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 0x1 delete value, 0x2 number, 0x4 status, 0x8 reward, 0x10 view
     * model replaced, 0x20 full rebind. Starting at -1 sets every bit, so the binding counts as
     * pending even before invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FriendItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per LiveData registered in
        // executeBindings. Indices into bindings follow the layout's tag order, with 0 as the root
        // ConstraintLayout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (ImageView) bindings[3];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        this.reward.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings binds every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 falls inside every mask in executeBindings,
                // so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x20L;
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
        // 9 is the binding id of vm. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            this.mVm = (FriendItemViewModel) variable;
            synchronized(this) {
                // 0x10 is part of all four masks in executeBindings, so a new view model causes
                // every LiveData to be read again and registered again.
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler returns true
        // only for fieldId 0, a change of the whole value, so other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveDelete((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmLiveNumber((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmLiveStatus((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmLiveReward((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveDelete(MutableLiveData VmLiveDelete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only the delete bit, so the next pass updates the icon and reward
                        // visibility but leaves the three texts alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLiveNumber(MutableLiveData VmLiveNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLiveStatus(MutableLiveData VmLiveStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLiveReward(MutableLiveData VmLiveReward, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means that changes arriving during
            // binding set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLiveDelete = null;
        java.lang.Boolean vmLiveDeleteGet = null;
        boolean vmLiveDeleteNot = false;
        java.lang.String vmLiveNumberGet = null;
        java.lang.String vmLiveRewardGet = null;
        java.lang.String vmLiveStatusGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLiveNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLiveStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLiveReward = null;

        // 0x3f is the union of all six bits, so with nothing dirty no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a status change sets only 0x4, so just the 0x34 branch runs. A new vm
            // (0x10) or a full rebind (0x20) satisfies all four branches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.liveDelete
                        vmLiveDelete = vm.getCanDelete();
                    }
                    // This also runs when vm or the LiveData is null, which drops the observer on
                    // whatever LiveData held slot 0 before, so an old view model's changes stop
                    // reaching this row.
                    updateLiveDataRegistration(0, vmLiveDelete);


                    // Without a LiveData the value stays null; safeUnbox below turns that into
                    // false, so the reward ends up shown.
                    if (vmLiveDelete != null) {
                        // read vm.liveDelete.get()
                        vmLiveDeleteGet = vmLiveDelete.getValue();
                    }
                    // the reward is shown while the delete button is not
                    vmLiveDeleteNot = !ViewDataBinding.safeUnbox(vmLiveDeleteGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.liveNumber
                        vmLiveNumber = vm.getPhone();
                    }
                    updateLiveDataRegistration(1, vmLiveNumber);


                    if (vmLiveNumber != null) {
                        // read vm.liveNumber.get()
                        vmLiveNumberGet = vmLiveNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.liveStatus
                        vmLiveStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(2, vmLiveStatus);


                    if (vmLiveStatus != null) {
                        // read vm.liveStatus.get()
                        vmLiveStatusGet = vmLiveStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.liveReward
                        vmLiveReward = vm.getReward();
                    }
                    updateLiveDataRegistration(3, vmLiveReward);


                    if (vmLiveReward != null) {
                        // read vm.liveReward.get()
                        vmLiveRewardGet = vmLiveReward.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon gets the raw Boolean, which may be null, while the reward gets the negated
            // unboxed value, so the two views get opposite settings whenever the value is
            // non-null.
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, vmLiveDeleteGet);
            BaseBindingAdaptersKt.setVisibleOrGone(this.reward, vmLiveDeleteNot);
        }
        // The listener is attached only on a full rebind. Replacing vm needs no new listener
        // because onViewClick reads mVm at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When vm or its number LiveData is missing, vmLiveNumberGet stays null and null is
            // passed to the TextView.
            TextViewBindingAdapter.setText(this.phone, vmLiveNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.reward, vmLiveRewardGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.status, vmLiveStatusGet);
        }
    }
    /**
     * sourceId is not checked because the icon's callback is the only one. mVm is copied to a
     * local, so the object that is null-checked is the same one that is called.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.triggerDeleteClick();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm.liveDelete
    flag 1 (0x2L): vm.liveNumber
    flag 2 (0x4L): vm.liveStatus
    flag 3 (0x8L): vm.liveReward
    flag 4 (0x10L): vm
    flag 5 (0x20L): null
flag mapping end*/
