/*
 * Binds a new order's pharmacy address selector to seven LiveData values of NewOrderRootViewModel:
 * work time, phone visibility, pharmacy name, address-set state, cashless state, phone and
 * address. Each LiveData has its own observation slot, 0 to 6. When one changes, it sets the
 * matching bit, from 0x1 to 0x40. setVm sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes a snapshot of the bits under the lock and clears them. It then rereads only the values
 * whose own bit, vm bit or initial bit is set, and updates the matching views. Both buttons lead
 * through onViewClick to openChangeAddress.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class NewOrderAddressSelectorBindingImpl extends NewOrderAddressSelectorBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // label_delivery_address has an id but no bound expression, so mapBindings is told to
        // place it at index 9 by its id. This is also why it is not cleared with setTag below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_delivery_address, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only this class binds them. Index 1 receives the address-set value for
     * setVisibleOrGone, and index 2 receives its negation.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Source id 1 is the first button's listener and 2 the second button's; onViewClick handles
     * both the same way.
     */
    private final android.view.View.OnClickListener mCallback204;

    public NewOrderAddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root, 1 and 2 the buttons, 3 to 8 the bound info views, and 9
        // the label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewOrderAddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData. The view arguments follow the base
        // constructor's order, not index order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.pharmAddress.setTag(null);
        this.pharmCashless.setTag(null);
        this.pharmCashlessMark.setTag(null);
        this.pharmInfo.setTag(null);
        this.pharmName.setTag(null);
        this.phone.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback205 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Sets only 0x100, so the first pass reads every value, installs the click listeners and
        // sets the start drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            // Only id 9 is recognised and forwarded to setVm; any other id returns false.
            setVm((com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every read mask below, so a new view model causes all seven LiveData
            // values to be reread and reregistered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, and each
        // handler sets that slot's bit. For example, slot 3 (addressIsSet) sets 0x8. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkTime((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsShowPhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmPharmacyName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmAddressIsSet((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmCashless((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Here and in the six handlers below, only fieldId 0 counts as a change. It returns true so
     * the base class schedules a rebind; the handlers differ only in the bit they set.
     */
    private boolean onChangeVmWorkTime(androidx.lifecycle.MutableLiveData VmWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPhone(androidx.lifecycle.MutableLiveData VmIsShowPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyName(androidx.lifecycle.MutableLiveData VmPharmacyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressIsSet(androidx.lifecycle.MutableLiveData VmAddressIsSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashless(androidx.lifecycle.MutableLiveData VmCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each view write below is guarded by the same mask
        // as the read that fills its value, so a view is only touched when its value was read.
        java.lang.String vmWorkTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowPhone = null;
        java.lang.String vmPharmacyNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddressIsSet = null;
        boolean vmCashlessGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCashless = null;
        com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmWorkTime = null;
        java.lang.Boolean vmAddressIsSetGetValue = null;
        boolean vmAddressIsSetNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPharmacyName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        java.lang.Boolean vmCashlessGetValue = null;
        java.lang.Boolean vmIsShowPhoneGetValue = null;
        java.lang.String vmAddressGetValue = null;

        // 0x1ff is the union of all nine bits, so any dirty bit enters the read phase. Each inner
        // mask is one LiveData bit plus 0x80 and 0x100; for example, 0x181 = 0x100 | 0x80 | 0x1
        // for workTime.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.workTime
                        vmWorkTime = vm.getWorkTime();
                    }
                    // Registration runs even when the LiveData is null, so the slot stops
                    // observing when the view model goes away. Slots 1 to 6 follow the same
                    // pattern.
                    updateLiveDataRegistration(0, vmWorkTime);


                    // A null LiveData leaves the value null, and that null is still passed through
                    // capitalize before being shown in pharmCashless.
                    if (vmWorkTime != null) {
                        // read vm.workTime.getValue()
                        vmWorkTimeGetValue = vmWorkTime.getValue();
                    }


                    // read com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters.capitalize(vm.workTime.getValue())
                    vmWorkTimeGetValue = com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters.capitalize(vmWorkTimeGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPhone
                        vmIsShowPhone = vm.isShowPhone();
                    }
                    updateLiveDataRegistration(1, vmIsShowPhone);


                    if (vmIsShowPhone != null) {
                        // read vm.isShowPhone.getValue()
                        vmIsShowPhoneGetValue = vmIsShowPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.pharmacyName
                        vmPharmacyName = vm.getPharmacyName();
                    }
                    updateLiveDataRegistration(2, vmPharmacyName);


                    if (vmPharmacyName != null) {
                        // read vm.pharmacyName.getValue()
                        vmPharmacyNameGetValue = vmPharmacyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.addressIsSet
                        vmAddressIsSet = vm.getAddressIsSet();
                    }
                    updateLiveDataRegistration(3, vmAddressIsSet);


                    // safeUnbox turns a null Boolean into false, so a missing value negates to
                    // true. The second button then gets true, while the first button and pharmInfo
                    // get the null Boolean itself.
                    if (vmAddressIsSet != null) {
                        // read vm.addressIsSet.getValue()
                        vmAddressIsSetGetValue = vmAddressIsSet.getValue();
                    }


                    // read (!(safeUnbox(vm.addressIsSet.getValue())))
                    vmAddressIsSetNot = !(safeUnbox(vmAddressIsSetGetValue));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.cashless
                        vmCashless = vm.getCashless();
                    }
                    updateLiveDataRegistration(4, vmCashless);


                    // Same negation for cashless: null or false gives true for the cash-only mark,
                    // and true gives false.
                    if (vmCashless != null) {
                        // read vm.cashless.getValue()
                        vmCashlessGetValue = vmCashless.getValue();
                    }


                    // read (!(safeUnbox(vm.cashless.getValue())))
                    vmCashlessGetValueBoolean = !(safeUnbox(vmCashlessGetValue));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(6, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
        }
        // One bit drives three views. The first button and pharmInfo receive the raw Boolean,
        // which may be null, and the second button receives the negation.
        if ((dirtyFlags & 0x188L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView1, vmAddressIsSetGetValue);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmAddressIsSetNot);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.pharmInfo, vmAddressIsSetGetValue);
        }
        // The click listeners and the cash_only start drawable do not depend on the view model, so
        // they are applied only on the initial pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback204);
            this.mboundView2.setOnClickListener(mCallback205);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.pharmCashlessMark, androidx.appcompat.content.res.AppCompatResources.getDrawable(pharmCashlessMark.getContext(), R.drawable.cash_only));
        }
        // The address text is updated on its own bit 0x40 or when the view model or the initial
        // bit changes.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmAddress, vmAddressGetValue);
        }
        // The pharmCashless TextView is given the workTime string computed in the 0x181 block.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmCashless, vmWorkTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.pharmCashlessMark, vmCashlessGetValueBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmName, vmPharmacyNameGetValue);
        }
        // The phone view is bound twice: its visibility from isShowPhone here and its text from
        // phone below. Each uses its own bit, so a change to one updates only that half.
        if ((dirtyFlags & 0x182L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.phone, vmIsShowPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGetValue);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel vm = mVm;



        // Ids 1 and 2 both call openChangeAddress. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openChangeAddress();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openChangeAddress();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workTime
        flag 1 (0x2L): vm.isShowPhone
        flag 2 (0x4L): vm.pharmacyName
        flag 3 (0x8L): vm.addressIsSet
        flag 4 (0x10L): vm.cashless
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
