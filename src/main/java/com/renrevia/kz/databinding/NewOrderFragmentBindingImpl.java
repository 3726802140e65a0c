/*
 * Binds the new-order screen and five included layouts to one root view model. Four observed
 * LiveData values each have a dirty bit (0x1 content, 0x2 error, 0x4 progress, 0x8
 * can-make-order), plus 0x10 for a new view model and 0x20 for a full invalidation.
 * executeBindings re-reads and applies only the groups whose bits are set. The view model is
 * handed to the three order-section includes, the error and progress includes get visibility
 * flags, and each pass then runs the included bindings.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

public class NewOrderFragmentBindingImpl extends NewOrderFragmentBinding implements OnClickListener.Listener {

    /** Data Binding Includes */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten lookup slots: the root (slot 0) includes the error and progress layouts at slots 7
        // and 8, and the LinearLayout at slot 2 includes the address selector, bonus and pricing
        // layouts at slots 4, 5 and 6.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"error", "progress"}, new int[]{7, 8}, new int[]{R.layout.error, R.layout.progress});
        sIncludes.setIncludes(2, new String[]{"new_order_address_selector", "new_order_bonus", "new_order_pricing"}, new int[]{4, 5, 6}, new int[]{R.layout.new_order_address_selector, R.layout.new_order_bonus, R.layout.new_order_pricing});
        sViewsWithIds = new SparseIntArray();
        // textView16 has an id but no bound expression, so it is found by id into slot 9.
        sViewsWithIds.put(R.id.textView16, 9);
    }


    /** Views */
    private final ConstraintLayout mboundView0;

    private final ErrorBinding mboundView01;
    private final ProgressBinding mboundView02;
    private final LinearLayout mboundView2;

    private final NewOrderAddressSelectorBinding mboundView21;
    private final NewOrderBonusBinding mboundView22;
    private final NewOrderPricingBinding mboundView23;

    /** Listener Bindings */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;


    /** Used for Data Binding */
    private long mDirtyFlags = -1L;

    /** Constructons */
    public NewOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NewOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields and matches local field ids 0 to 3 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4, (Button) bindings[3], (CheckBox) bindings[9], (Toolbar) bindings[1]);
        this.confirmOrder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorBinding) bindings[7];
        // Registering each include as a contained binding makes a rebind it requests go to this
        // binding, so it runs in the parent's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgressBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (NewOrderAddressSelectorBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (NewOrderBonusBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (NewOrderPricingBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings keep their own lifecycle owner, so the owner is handed to each one and
        // their LiveData observers follow the same lifecycle.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object objectData, int fieldID) {
        // localFieldID is the slot given to updateLiveDataRegistration in executeBindings; 0 to 3
        // are the four LiveData values and any other id is not handled.
        switch (localFieldID) {
            case 0 :
                return onChangeVm_IsContent((LiveData<Boolean>) objectData, fieldID);
            case 1 :
                return onChangeVm_IsError((MutableLiveData<Boolean>) objectData, fieldID);
            case 2 :
                return onChangeVm_IsProgress((MutableLiveData<Boolean>) objectData, fieldID);
            case 3 :
                return onChangeVm_CanMakeOrder((MutableLiveData<Boolean>) objectData, fieldID);
            default :
                return false;
        }
    }
    private boolean onChangeVm_IsContent(LiveData<Boolean> liveData, int fieldId) {
        // Only a field id of 0 sets the bit and returns true to ask for a rebind; any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {synchronized(this) {mDirtyFlags |= 0x1L;} return true; }
        return false;
    }
    private boolean onChangeVm_IsError(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {synchronized(this) {mDirtyFlags |= 0x2L;} return true; }
        return false;
    }
    private boolean onChangeVm_IsProgress(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {synchronized(this) {mDirtyFlags |= 0x4L;} return true; }
        return false;
    }
    private boolean onChangeVm_CanMakeOrder(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {synchronized(this) {mDirtyFlags |= 0x8L;} return true; }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) { return true; }
        }
        // Pending work in any of the five included bindings also counts, since executeBindings
        // runs them from here.
        if (mboundView21.hasPendingBindings()) { return true; }
        if (mboundView22.hasPendingBindings()) { return true; }
        if (mboundView23.hasPendingBindings()) { return true; }
        if (mboundView01.hasPendingBindings()) { return true; }
        if (mboundView02.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so this one bit forces every
            // group to refresh; each include is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((NewOrderRootViewModel) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    /** Set Variable for data binding */
    @Override
    public void setViewModel(NewOrderRootViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 appears in each LiveData mask (0x31, 0x32, 0x34, 0x38) and in 0x30, so a new
            // view model re-reads all four LiveData values and is passed on to the section
            // includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /** Execute Binding Logic */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a LiveData change that arrives
            // mid-pass set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Initialize Variables
        NewOrderRootViewModel vm = mVm;
        boolean isContent = false;
        LiveData<Boolean> vmIsContent = null;
        boolean isError = false;
        LiveData<Boolean> vmIsError = null;
        boolean isProgress = false;
        LiveData<Boolean> vmIsProgress = null;
        LiveData<Boolean> vmCanMakeOrder = null;
        Boolean getIsContent = null;
        Boolean getIsError = null;
        Boolean getIsProgress = null;
        Boolean getCanMakeOrder = null;


        // Setup Live Data Observables
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only the error LiveData changes, the flags are 0x2. Only the 0x32 group
            // runs here and below, which updates the error include and leaves content, progress
            // and the button's visibility alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmIsContent = vm.isContent();
                }
                // Re-registering moves the observer to the current LiveData at slot 0 and drops
                // the old one; with no view model, null is registered and the value stays null.
                updateLiveDataRegistration(0, vmIsContent);


                if (vmIsContent != null) {
                    getIsContent = vmIsContent.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmIsError = vm.isError();
                }
                updateLiveDataRegistration(1, vmIsError);


                if (vmIsError != null) {
                    getIsError = vmIsError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmIsProgress = vm.isProgress();
                }
                updateLiveDataRegistration(2, vmIsProgress);


                if (vmIsProgress != null) {
                    getIsProgress = vmIsProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmCanMakeOrder = vm.getCanMakeOrder();
                }
                updateLiveDataRegistration(3, vmCanMakeOrder);


                if (vmCanMakeOrder != null) {
                    getCanMakeOrder = vmCanMakeOrder.getValue();
                }
            }
            // A null LiveData or a null value leaves the primitive false, so the button is
            // disabled and the error and progress includes are hidden.
            if(getIsContent != null) { isContent = getIsContent; };
            if(getIsError != null) { isError = getIsError; };
            if(getIsProgress != null) { isProgress = getIsProgress; };
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The can-make-order value is passed boxed, as read, and controls whether the button
            // is visible, while isContent controls whether it is enabled.
            BaseBindingAdaptersKt.setVisibleOrGone(this.confirmOrder, getCanMakeOrder);
        }
        if ((dirtyFlags & 0x20L) != 0) {
        // 1. Bind Values
            this.confirmOrder.setOnClickListener(this.mCallback3);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
        // 2. Bind Values
            this.confirmOrder.setEnabled(isContent);
        }
        if ((dirtyFlags & 0x32L) != 0) {
        // 3. Bind Values
            this.mboundView01.setIsVisible(isError);
        }
        if ((dirtyFlags & 0x34L) != 0) {
        // 4. Bind Values
            this.mboundView02.setIsVisible(isProgress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
        // 5. Bind Values
            this.mboundView21.setVm(this.mVm);
            this.mboundView22.setViewModel(this.mVm);
            this.mboundView23.setViewModel(this.mVm);
        }
        // Runs each include's pending bindings in this pass, after the values above have been
        // handed to them.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }


    /** Execute Listener-Callback Logic */
    @Override
    public final void onViewClick(int sourceId, View view) {
        switch(sourceId) {
            case 2:
                // Source id 2 is the confirm button and 1 is the toolbar navigation; a click
                // before a view model is set does nothing.
                boolean hasVm = mVm != null;
                if (hasVm) {
                    mVm.confirmOrder();
                }
                break;
            case 1:
                hasVm = mVm != null;
                if (hasVm) {
                    mVm.onBackPressed();
                }
                break;
        }
    }

}
