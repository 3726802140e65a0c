/*
 * Connects the delivery list layout to OrderDeliveryListViewModel. setVm stores the model and
 * marks bit 1, a change to the model's items LiveData marks bit 0, and executeBindings re-reads
 * the items list and hands it to the RecyclerView through bindRecyclerItems. Two click listeners
 * are made once in the constructor and routed through onViewClick by source id: 1 for toolbar
 * navigation and 2 for the changeRayon button. Each calls into the current model only when one is
 * set. Dirty bits are read and cleared under the object's lock, and views are written outside it.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.order.delivery.presentation.view.OrderDeliveryListViewTypes;

import java.util.List;

public class OrderDeliveryListBindingImpl extends OrderDeliveryListBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: vm.items, bit 1: vm, bit 2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback229;

    public OrderDeliveryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the RecyclerView and 3 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDeliveryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observed field vm.items, registered at slot 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.changeRayon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback228 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmItemsList0 = null;
        OrderDeliveryListViewTypes vmItemsViewTypes0 = null;
        com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel vm = mVm;
        LiveData vmItems = null;

        // 0x7 covers bits 0 to 2, so an items change, a new model or a full rebind all re-read the
        // list. Example: after setVm alone the flags are 0x2; 0x2 & 0x7 is nonzero, so the list is
        // re-read, but 0x2 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.items
                vmItems = vm != null ? vm.getItems() : null;
                vmItemsViewTypes0 = com.renrevia.kz.screen.order.delivery.presentation.view.OrderDeliveryListViewTypes.Companion.getInstance();
            // Points observation slot 0 at the current items LiveData. When the model changes,
            // slot 0 follows the new model's LiveData, and a null model leaves it with nothing to
            // follow.
            updateLiveDataRegistration(0, vmItems);

                // This is null when either the model or its LiveData is null. The value is cast to
                // a raw List with no element check.
                vmItemsList0 = vmItems != null ? (List) vmItems.getValue() : null;
        }
        // Bit 2 is set only by the initial -1L and by invalidateAll, so listeners are attached on
        // the first pass and on full rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changeRayon.setOnClickListener(mCallback229);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback228);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three trailing nulls go to the adapter's remaining parameters. The view-types
            // instance is fetched on every pass that rebinds the list.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.mboundView2, vmItemsList0, vmItemsViewTypes0, null, null, null);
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
            // Overwrites the flags with bit 2 rather than OR-ing. Since 0x4 lies inside the 0x7
            // mask, a full rebind still re-reads the items.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int BR_id, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the same value this class passes to notifyPropertyChanged. Any other id is
        // rejected by returning false.
        if (9 == BR_id) {
            setVm((com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 falls inside mask 0x7, so a new model causes the items to be re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, the one registered for vm.items.
                return onChangeVmItems((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData VmItems, int fieldId) {
        // Only a whole-value notification marks bit 0 and returns true. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int _sourceId, android.view.View callbackArg_0) {
        switch(_sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmClickBack
                com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel vmClickBack = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vmClickBack) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 1 is the toolbar navigation click. Without a model the click is
                    // dropped.
                    vmClickBack.fireBackEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmClickLocation
                com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel vmClickLocation = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vmClickLocation) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2 is the changeRayon button, which asks the model to open branch
                    // selection.
                    vmClickLocation.fireOpenBranchSelectEvent();
                }
                break;
            }
        }
    }
}
