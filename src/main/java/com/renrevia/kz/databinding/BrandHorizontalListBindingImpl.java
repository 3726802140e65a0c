/*
 * Binds a horizontal brand list to a BrandListViewModel. The items LiveData feeds the RecyclerView
 * through bindRecyclerItems with a fixed set of view types, and a button calls goToAllBrands when
 * clicked. A change to items, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, re-reads the list and
 * rebinds the RecyclerView, attaching the button listener only on the invalidateAll pass.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.screen.renrevia.presentation.view.BrandHorizontalItemViewTypes;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

import java.util.List;

public class BrandHorizontalListBindingImpl extends BrandHorizontalListBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // actions_header has no binding expression, so it is listed here to get slot 3 in the
        // array filled by mapBindings. Slots 0 to 2 are the root, the button and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public BrandHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the items LiveData. Array slot 3 becomes
        // actionsHeader and slot 2 becomes brandList in the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.brandList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback70 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind. It is in mask 0x7 and in the listener mask, so the first
                // pass binds the list and attaches the button listener.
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
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other localFieldId returns false.
                return onChangeVmItems((MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Other ids return false and leave mVm unchanged.
        if (9 == variableId) {
            setVm((BrandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BrandListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so swapping the view model re-reads its items and moves the
            // LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandListViewModel Vm = mVm;
        List VmItemsGet = null;
        LiveData VmItems = null;
        BrandHorizontalItemViewTypes recyclerBindingBrandVmItemsBrandHorizontalItemViewTypes = null;

        // 0x7 covers all three bits, so every change takes the same path, even just a new view
        // model. For example, dirtyFlags 0x1 from an items update re-reads the list and calls
        // bindRecyclerItems again.
        if ((dirtyFlags & 0x7L) != 0) {

            // The view-type set is fetched from the companion on every rebind and passed with the
            // list to the adapter helper.
            recyclerBindingBrandVmItemsBrandHorizontalItemViewTypes = BrandHorizontalItemViewTypes.Companion.getInstance();

                    if (Vm != null) {
                        // read vm.items
                        VmItems = Vm.getItems();
                    }
                    // Runs even with a null view model, so slot 0 follows the current LiveData or
                    // none.
                    updateLiveDataRegistration(0, VmItems);


                    // With no view model or no LiveData, VmItemsGet stays null and that null is
                    // passed to bindRecyclerItems.
                    if (VmItems != null) {
                        // read vm.items.get()
                        VmItemsGet = (List) VmItems.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.brandList, VmItemsGet, recyclerBindingBrandVmItemsBrandHorizontalItemViewTypes, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidateAll pass. The listener looks up mVm when clicked, so
            // it need not be reset when the view model changes.
            this.mboundView1.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BrandListViewModel Vm = mVm;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {



            // Reached only when a view model is bound; otherwise the click is ignored.
            Vm.goToAllBrands();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end
    */
}
