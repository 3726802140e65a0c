/*
 * Binds an order-call screen to a ProfileOrderCallViewModel. The value of getUserNumberPhone,
 * observed as LiveData in slot 0, is written into the EditText, and clicks on the button and on
 * the toolbar navigation call sendPhoneNumber or goBack. Bit 0x1 marks a phone-number change, 0x2
 * a new view model and 0x4 a full invalidate, and executeBindings takes and clears these bits
 * under the lock. Binding runs one way only: nothing here copies typed text back to the view
 * model.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.base.SingleLiveEvent;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ProfileOrdercallBindingImpl extends ProfileOrdercallBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.putYourNumber, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    public ProfileOrdercallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 view slots, indices 0 to 5; putYourNumber and tvNumber come from resource ids into
        // slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileOrdercallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, for the phone number.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnOrderCall.setTag(null);
        this.editNumberText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Ids: 1 toolbar navigation, 2 btnOrderCall, matching onViewClick.
        mCallback39 = new OnClickListener(this, 2);
        // The first pass runs with no view model, so the EditText text is set from null.
        invalidateAll();
    }

    /**
     * 0x4 alone forces every block, since the 0x7 tests include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0 is the only observed value; any other localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm_PhoneNumber((SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the number dirty; other ids return false.
     */
    private boolean onChangeVm_PhoneNumber(SingleLiveEvent VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass fetch and re-register the phone-number LiveData from the new
     * view model; id 9 matches setVariable.
     */
    @Override
    public void setVm(ProfileOrderCallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only variable id 9 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 9 :
                setVm((ProfileOrderCallViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> VmPhoneNumber = null;
        com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel Vm = mVm;
        java.lang.String VmPhoneNumberGet = null;

        // 0x7 is every bit, so any recorded change reads the phone number again and re-registers
        // slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (Vm != null) {
                        // read Vm.PhoneNumber
                        VmPhoneNumber = Vm.getUserNumberPhone();
                    }
                    updateLiveDataRegistration(0, VmPhoneNumber);


                    if (VmPhoneNumber != null) {
                        // read Vm.PhoneNumber.getValue()
                        VmPhoneNumberGet = VmPhoneNumber.getValue();
                    }
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOrderCall.setOnClickListener(mCallback39);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback38);
        }
        // Uses the same 0x7 test as the read above, so VmPhoneNumberGet has been read whenever it
        // is written here.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.editNumberText, VmPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is btnOrderCall and case 1 the toolbar navigation; each reads mVm once and does
        // nothing while it is null.
        switch(sourceId) {
            case 2: {
                boolean VmClickCallJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel Vm = mVm;
                VmClickCallJavaLangObjectNull = (Vm) != (null);
                if (VmClickCallJavaLangObjectNull) {




                    Vm.sendPhoneNumber();
                }
                break;
            }
            case 1: {
                boolean VmOnBackClickJavaLangObjectNull = false;
                com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel Vm = mVm;
                VmOnBackClickJavaLangObjectNull = (Vm) != (null);
                if (VmOnBackClickJavaLangObjectNull) {




                    Vm.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.PhoneNumber
        flag 1 (0x2L): Vm
        flag 2 (0x4L): listeners
    flag mapping end*/
}
