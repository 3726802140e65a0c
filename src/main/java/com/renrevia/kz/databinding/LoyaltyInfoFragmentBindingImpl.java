/*
 * Binds the loyalty info screen: a RecyclerView fed from the view model's items LiveData, plus two
 * close controls. The items LiveData is registered in observation slot 0, so a new value reaches
 * onFieldChange, sets bit 0x1 and causes a rebind. setVm sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes a snapshot of the bits and clears them, rereads the list, and passes it to
 * bindRecyclerItems with the shared item view types and a Runnable callback. The click and run
 * callbacks come back through onViewClick and onRun, keyed by source id, to reach the current view
 * model.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class LoyaltyInfoFragmentBindingImpl extends LoyaltyInfoFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener, com.renrevia.kz.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final java.lang.Runnable mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public LoyaltyInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are collected: index 0 is the FrameLayout root, 1 the RecyclerView, 2 the
        // close icon and 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the items LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.close.setTag(null);
        this.closeButton.setTag(null);
        this.loyaltyProgramItems.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback162 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 match the cases in onRun and onViewClick: 1 is this Runnable, 2 the
        // close icon's listener and 3 the close button's listener.
        mCallback160 = new com.renrevia.kz.generated.callback.Runnable(this, 1);
        mCallback161 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        // Sets only the initial bit 0x4, replacing the all-ones field value, so the first pass
        // installs the click listeners and binds the list.
        invalidateAll();
    }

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
            // setVm does the flagging and the rebind request for id 9; any other id returns false.
            setVm((com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Bit 0x2 makes the next pass read vm.items again and register the new LiveData in place
        // of the old one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmItems((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData VmItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which lets the base class request
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.util.List vmItemsGetValue = null;
        com.renrevia.kz.screen.loyalty.presentation.view.LoyaltyInfoItemViewTypes loyaltyProgramItemsAdapter = null;
        androidx.lifecycle.LiveData vmItems = null;
        com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel vm = mVm;

        // Mask 0x7 covers every bit, so any change rereads the list. For example, a new items
        // value sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // read LoyaltyInfoItemViewTypes.Companion.getInstance()
                loyaltyProgramItemsAdapter = com.renrevia.kz.screen.loyalty.presentation.view.LoyaltyInfoItemViewTypes.Companion.getInstance();

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Called even when vmItems is null, so slot 0 stops observing when the view model
                // is removed or replaced by one without items.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = (java.util.List) vmItems.getValue();
                }
        }
        // The listeners depend on nothing dynamic, so only the initial bit 0x4 installs them,
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback161);
            this.closeButton.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two null arguments and the Runnable callback are passed to bindRecyclerItems as
            // they are; with no view model, the list value is null.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.loyaltyProgramItems, vmItemsGetValue, loyaltyProgramItemsAdapter, null, null, mCallback160);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel vm = mVm;



        // Ids 2 and 3 both call triggerClose. A click while no view model is set does nothing.
        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.triggerClose();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.triggerClose();
                }
                break;
            }
        }
    }
    @Override
    public final void onRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel vm = mVm;


        // onRun ignores sourceId because this class creates only one Runnable callback. Nothing
        // happens while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.requestScroll();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
