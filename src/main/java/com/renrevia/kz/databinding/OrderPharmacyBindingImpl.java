/*
 * Fills OrderPharmacyBinding from an OrderPharmacyViewModel. Six LiveData values are each read
 * under their own mask and written into text views or visibility. Clicks on the phone view reach
 * onViewClick, which calls vm.onCallClick(). setVariable and the six per-slot change handlers OR a
 * bit into mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and
 * updates only the views whose masks intersect them. The fixed drawables and the click listener
 * are set only on a full rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;

/**
 * Binds OrderPharmacyViewModel to the pharmacy block. Dirty bits 0x1 title, 0x2 phoneText, 0x4
 * cashless, 0x8 distance, 0x10 description and 0x20 showDistance each mean a LiveData change. 0x40
 * means vm replaced and 0x80 means full rebind.
 */
public class OrderPharmacyBindingImpl extends OrderPharmacyBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pharmacy_metro_station has an id but no bound value, so mapBindings locates it through
        // this id and places it at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pharmacy_metro_station, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public OrderPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 slots hold the root (0), metro color (1), distance (2), title (3), description
        // (4), cashless mark (5), phone (6) and metro station (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, 0 through 5, in the same order as the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.cashlessMark.setTag(null);
        this.description.setTag(null);
        this.distance.setTag(null);
        this.pharmacyMetroColor.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback87 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, including the block that
                // only a full rebind runs.
                mDirtyFlags = 0x80L;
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
            this.mVm = (com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderPharmacyViewModel) variable;
            synchronized(this) {
                // 0x40 is inside masks 0xc1 through 0xe0, so a new vm re-reads all six values. It
                // is not in the 0x80-only block, so the drawables and listener are not reset.
                mDirtyFlags |= 0x40L;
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
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmCashless((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmDistance((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmShowDistance((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData VmTitle, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the title handler, each handler ORs in only its own bit and returns true, while a
     * non-zero fieldId is ignored and returns false.
     */
    private boolean onChangeVmPhoneText(androidx.lifecycle.MutableLiveData VmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashless(androidx.lifecycle.MutableLiveData VmCashless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.lifecycle.MutableLiveData VmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDistance(androidx.lifecycle.MutableLiveData VmShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderPharmacyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The vm is read once into a local, so a vm set to null on another thread cannot slip in
        // between the null check and onCallClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCallClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means that bits set while views update survive into the next
            // executeBindings pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderPharmacyViewModel vm = mVm;
        // vm.title value
        java.lang.String vmTitleGet = null;
        // vm.phoneText value
        java.lang.String vmPhoneTextGet = null;
        // negated vm.cashless value
        boolean vmNotCashless = false;
        // vm.distance value
        java.lang.String vmDistanceGet = null;
        // vm.description value
        java.lang.String vmDescriptionGet = null;
        // vm.showDistance value
        java.lang.Boolean vmShowDistanceGet = null;

        // 0xff is the union of all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the title bit plus the vm and full-rebind bits. For example, a distance
            // change alone (0x8) skips the title read.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // The LiveData is registered in slot 0 before its value is read, so the next title
                // change marks bit 0x1 through onChangeVmTitle.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.String> vmPhoneText = null;
                if (vm != null) {
                    vmPhoneText = vm.getPhoneText();
                }
                updateLiveDataRegistration(1, vmPhoneText);
                if (vmPhoneText != null) {
                    vmPhoneTextGet = vmPhoneText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> vmCashless = null;
                if (vm != null) {
                    vmCashless = vm.getCashless();
                }
                updateLiveDataRegistration(2, vmCashless);
                // safeUnbox maps a null value to false. With no vm or no value yet, vmNotCashless
                // is therefore true.
                vmNotCashless = !safeUnbox(vmCashless != null ? vmCashless.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.String> vmDistance = null;
                if (vm != null) {
                    vmDistance = vm.getDistance();
                }
                updateLiveDataRegistration(3, vmDistance);
                if (vmDistance != null) {
                    vmDistanceGet = vmDistance.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.String> vmDescription = null;
                if (vm != null) {
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(4, vmDescription);
                if (vmDescription != null) {
                    vmDescriptionGet = vmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<java.lang.Boolean> vmShowDistance = null;
                if (vm != null) {
                    vmShowDistance = vm.getShowDistance();
                }
                updateLiveDataRegistration(5, vmShowDistance);
                if (vmShowDistance != null) {
                    // The value stays a boxed Boolean and may be null when there is no vm or no
                    // value, and it is passed to setVisibleOrGone as it is.
                    vmShowDistanceGet = vmShowDistance.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The cash-only mark is shown when cashless is false or missing, and hidden when it is
            // true.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.cashlessMark, vmNotCashless);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets 0x80, so the cash_only drawable, the circle background and
            // the phone listener are applied once per full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cashlessMark, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cashlessMark.getContext(), R.drawable.cash_only));
            this.pharmacyMetroColor.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pharmacyMetroColor.getContext(), R.drawable.shape_circle_bg));
            this.phone.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Visibility of the distance view follows showDistance, while its text is set
            // separately below under the distance mask. Both can run in the same pass.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.distance, vmShowDistanceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmDistanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneTextGet);
        }
        // A null vmTitleGet, as when there is no vm, is passed to the title view unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
}
