/*
 * Binds one pharmacy row to a PharmacyViewModel. Five LiveData getters (getTitle, getWorkTime,
 * getCashless, getAddress, getDestination) are observed in slots 0 to 4, and each slot owns one
 * dirty bit; bit 5 marks a new model and bit 6 a full rebind. executeBindings reads only the
 * fields whose own bit, the model bit or the full-rebind bit is set, runs work time and distance
 * through DeliveryRegionConverters, and writes the matching views under the same masks. A click on
 * the row root reaches onViewClick, which calls emitClick on the current model.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;

public class OrderDeliveryListItemBindingImpl extends OrderDeliveryListItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-4: vm title, description, paymentAvailable, address, distance; bit 5: vm; bit 6: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback134;

    public OrderDeliveryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the address, 3 the description, 4 the payment
        // type and 5 the distance, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderDeliveryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (address, description, distance, payment
        // type, title), not slot order. Reordering one side without the other puts text in the
        // wrong view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyDescription.setTag(null);
        this.pharmacyDistance.setTag(null);
        this.pharmacyPaymentType.setTag(null);
        this.pharmacyTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback134 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressGetValue1 = null;
        java.lang.String vmTitleGetValue0 = null;
        java.lang.String deliveryRegionConvertersCapitalizeVmDescriptionGetValue0 = null;
        java.lang.String deliveryRegionConvertersFormatDestinationPharmacyDistanceContextVmDistanceGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        boolean vmPaymentAvailableGetValuePharmacyPaymentTypeAndroidViewViewVISIBLEPharmacyPaymentTypeAndroidViewViewGONE0 = false;
        com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmDistance = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPaymentAvailable = null;
        java.lang.String vmDescriptionGetValue = null;
        java.lang.Double vmDistanceGetValue = null;
        java.lang.Boolean vmPaymentAvailableGetValue = null;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6: a title change, a new model or a full rebind. Example: a
            // distance change sets only 0x10, and 0x10 & 0x61 is zero, so the title is not
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.title
                    vmTitle = vm != null ? vm.getTitle() : null;

                updateLiveDataRegistration(0, vmTitle);


                if((dirtyFlags & 0x61L) != 0) {
                    if(vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue0 = vmTitle.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.description
                    vmDescription = vm != null ? vm.getWorkTime() : null;

                updateLiveDataRegistration(1, vmDescription);


                if ((dirtyFlags & 0x62L) != 0) {
                    if(vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }



                        // read com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters.capitalize(vm.description.getValue())
                        deliveryRegionConvertersCapitalizeVmDescriptionGetValue0 = com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters.capitalize(vmDescriptionGetValue);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.paymentAvailable
                    vmPaymentAvailable = vm != null ? vm.getCashless() : null;

                updateLiveDataRegistration(2, vmPaymentAvailable);


                if((dirtyFlags & 0x64L) != 0) {
                    if(vmPaymentAvailable != null) {
                        // read vm.paymentAvailable.getValue()
                        vmPaymentAvailableGetValue = vmPaymentAvailable.getValue();
                    }


                        // read !safeUnbox(vm.paymentAvailable.getValue())
                        vmPaymentAvailableGetValuePharmacyPaymentTypeAndroidViewViewVISIBLEPharmacyPaymentTypeAndroidViewViewGONE0 = !androidx.databinding.ViewDataBinding.safeUnbox(vmPaymentAvailableGetValue);
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.address
                    vmAddress = vm != null ? vm.getAddress() : null;

                updateLiveDataRegistration(3, vmAddress);


                if((dirtyFlags & 0x68L) != 0) {
                    if(vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue1 = vmAddress.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.distance
                    vmDistance = vm != null ? vm.getDestination() : null;

                updateLiveDataRegistration(4, vmDistance);


                if((dirtyFlags & 0x70L) != 0) {
                    if(vmDistance != null) {
                        // read vm.distance.getValue()
                        vmDistanceGetValue = vmDistance.getValue();
                    }


                        // read com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters.formatDestination(getRoot().getContext(), vm.distance.getValue())
                        deliveryRegionConvertersFormatDestinationPharmacyDistanceContextVmDistanceGetValue1 = com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionConverters.formatDestination(getRoot().getContext(), vmDistanceGetValue);
                }
            }
        }
        // The row click listener is attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback134);
        }
        // Each view is written under the same mask its value was read under, so a value computed
        // in the block above is always the one applied.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, vmAddressGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyDescription, deliveryRegionConvertersCapitalizeVmDescriptionGetValue0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyDistance, deliveryRegionConvertersFormatDestinationPharmacyDistanceContextVmDistanceGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.pharmacyPaymentType, vmPaymentAvailableGetValuePharmacyPaymentTypeAndroidViewViewVISIBLEPharmacyPaymentTypeAndroidViewViewGONE0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitle, vmTitleGetValue0);
        }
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
    public void invalidateAll(){
        synchronized(this) {
            // 0x40 lies inside every field mask from 0x61 to 0x70, so a full rebind re-reads all
            // five fields.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int BR_id, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == BR_id) {
            // The field is set directly here because this binding's base class declares no setVm.
            this.mVm = (com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel) variable;
            synchronized(this) {
                // Bit 0x20 lies in every field mask, so a new model re-reads all five LiveData and
                // moves each observation slot to the new model's LiveData.
                mDirtyFlags |= 0x20L;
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
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 title, 1 work
        // time, 2 cashless, 3 address, 4 destination.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmPaymentAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmDistance((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData VmTitle, int fieldId) {
        // Only a whole-value notification marks the slot dirty and returns true. Any other fieldId
        // is ignored.
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData VmDescription, int fieldId) {
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    // Bit 0x2 pairs with mask 0x62, which rebinds the description view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentAvailable(androidx.lifecycle.MutableLiveData VmPaymentAvailable, int fieldId) {
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    // Bit 0x4 pairs with mask 0x64, which recomputes the payment-type visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData VmAddress, int fieldId) {
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    // Bit 0x8 pairs with mask 0x68, which rebinds the address view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.lifecycle.MutableLiveData VmDistance, int fieldId) {
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    // Bit 0x10 pairs with mask 0x70, which reformats the distance.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int _sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A click is forwarded only when a model is set; otherwise it is dropped.
            vm.emitClick();
        }
    }
}
