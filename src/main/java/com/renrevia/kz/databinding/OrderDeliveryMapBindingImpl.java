/*
 * Binds the delivery map screen's views to an OrderDeliveryMapViewModel through six LiveData
 * properties: the title, the search result list, two progress indicators, the branch-select prompt
 * and the selected-pharmacy panel with its confirm button. Each LiveData change, or a setVm call,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, rereads only the properties whose bits are set, re-registers their observers and updates
 * only the affected views. Clicks on four views return through onViewClick by source id and go to
 * the view model. Two included layouts are child bindings that are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.branch.domain.model.Branch;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.order.delivery.presentation.view.OrderDeliveryListViewTypes;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel;

import java.util.List;

public class OrderDeliveryMapBindingImpl extends OrderDeliveryMapBinding implements OnClickListener.Listener {

    /**
     * Twelve slots hold the layout's views and included bindings; the static block below records
     * which slots hold the two included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 to 0x20 stand for the six observed LiveData (local field ids 0 to 5),
     * 0x40 for a new view model and 0x80 for a full rebind. 0x100 to 0x800 are set only on the
     * local copy inside executeBindings. The value starts with every bit set until invalidateAll
     * in the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintRoot;
    private final ProgressBinding progressBinding;
    private final TextView titleText;
    private final ImageView myLocationImage;
    private final TextView branchSelectText;
    private final OrderDeliveryMapSelectedItemBinding selectedItemBinding;
    private final ProgressBar progressBar;
    /**
     * Each listener carries the source id that onViewClick switches on: 3 is branch select, 2 is
     * my location, 1 is back and 4 is confirm.
     */
    private final View.OnClickListener branchSelectClickListener;
    private final View.OnClickListener myLocationClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener confirmClickListener;

    static {
        // The root layout (slot 0) includes the progress layout, whose binding goes into slot 10.
        // The frame in slot 6 includes the selected-item layout, whose binding goes into slot 9.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{10}, new int[]{R.layout.progress});
        sIncludes.setIncludes(6, new String[]{"order_delivery_map_selected_item"}, new int[]{9},
                new int[]{R.layout.order_delivery_map_selected_item});
        sViewsWithIds = new SparseIntArray();
        // The shadow view has an id but no expressions, so it is given slot 11 for mapBindings to
        // find it and pass it to the superclass.
        sViewsWithIds.put(R.id.shadow_view, 11);
    }

    public OrderDeliveryMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDeliveryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData this binding observes, matching the local field ids 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
                , (Button) bindings[7]
                , (RecyclerView) bindings[5]
                , (FrameLayout) bindings[6]
                , (View) bindings[11]
                , (Toolbar) bindings[1]
                );
        // Clears the tag each mapped view carried, so the views' tags are free after mapping.
        this.confirm.setTag(null);
        this.list.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.progressBinding = (ProgressBinding) bindings[10];
        setContainedBinding(this.progressBinding);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.myLocationImage = (ImageView) bindings[3];
        this.myLocationImage.setTag(null);
        this.branchSelectText = (TextView) bindings[4];
        this.branchSelectText.setTag(null);
        this.selectedItemBinding = (OrderDeliveryMapSelectedItemBinding) bindings[9];
        setContainedBinding(this.selectedItemBinding);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.selectedPharmacy.setTag(null);
        this.toolbar.setTag(null);
        // Lets code that holds only the root view find this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        this.branchSelectClickListener = new OnClickListener(this, 3);
        this.myLocationClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        this.confirmClickListener = new OnClickListener(this, 4);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because 0x80 alone is enough: every mask tested in
            // executeBindings includes it, so all views and listeners are refreshed.
            mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated as well, so their views refresh along with this
        // one.
        selectedItemBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedItemBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false so the caller knows
        // the value was not applied.
        if (9 == variableId) {
            setVm((OrderDeliveryMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(OrderDeliveryMapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every property mask in executeBindings contains 0x40, so a new view model makes all
            // six LiveData be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for a property, and
        // its handler sets bit 1<<id (for example, 3 gives 0x8). Returning true asks for a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBranch(fieldId);
            case 1 :
                return onChangeVmSearchItems(fieldId);
            case 2 :
                return onChangeVmShowNonBlockingProgress(fieldId);
            case 3 :
                return onChangeVmSelectedPharmacyVM(fieldId);
            case 4 :
                return onChangeVmIsSearchOpen(fieldId);
            case 5 :
                return onChangeVmIsProgress(fieldId);
        }
        return false;
    }
    private boolean onChangeVmBranch(int fieldId) {
        // Only fieldId 0 counts as a change of the value; the same check is repeated in each
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNonBlockingProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPharmacyVM(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchOpen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their own LiveData are observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selectedItemBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onViewClick(int sourceId, View userView) {
        switch(sourceId) {
            case 4: {
                OrderDeliveryMapViewModel Vm = mVm;
                if (Vm != null) {
                    Vm.onConfirmClick();
                }
                break;
            }
            case 1: {
                OrderDeliveryMapViewModel Vm = mVm;
                if (Vm != null) {
                    Vm.onBackClick();
                }
                break;
            }
            case 2: {
                OrderDeliveryMapViewModel Vm = mVm;
                if (Vm != null) {
                    Vm.onMyLocationClick();
                }
                break;
            }
            case 3: {
                OrderDeliveryMapViewModel Vm = mVm;
                if (Vm != null) {
                    Vm.onOpenBranchSelectClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDeliveryMapViewModel vm = mVm;
        // 0xc2 means search items changed (0x2), a new view model (0x40) or a full rebind (0x80);
        // the view-type provider is fetched only when the list will be rebound.
        long searchItemsFlags = dirtyFlags & 0xc2L;
        OrderDeliveryListViewTypes viewTypesGetInstance;
        if (searchItemsFlags != 0) {
            viewTypesGetInstance = OrderDeliveryListViewTypes.Companion.getInstance();
        } else {
            viewTypesGetInstance = null;
        }
        String branchGetTitle;
        List vmSearchItemsGetValue;
        Boolean vmShowNonBlockingProgressGetValue;
        PharmacyViewModel vmSelectedPharmacyVMGetValue;
        boolean vmSelectedPharmacyVMGetValueNotNull;
        boolean vmIsProgressGetValue;
        boolean vmSelectedPharmacyVMGetValueIsNull;
        boolean vmSearchItemsGetValueNotNull;

        // 0xff covers all eight change bits; when none is set, no property is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 means the branch changed, a new view model or a full rebind. A null view model,
            // LiveData or Branch leaves the title null.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read vm.branch
                LiveData<?> vmBranch = vm != null ? vm.getBranch() : null;
                // The observer for field 0 is re-registered on every read, so a view model that
                // returns a different LiveData is followed from then on.
                updateLiveDataRegistration(0, vmBranch);
                Branch vmBranchGetValue = vmBranch != null ? (Branch) vmBranch.getValue() : null;
                // read vm.branch.getValue().getTitle()
                branchGetTitle = vmBranchGetValue != null ? vmBranchGetValue.getTitle() : null;
            } else {
                branchGetTitle = null;
            }
            if (searchItemsFlags != 0) {
                // read vm.searchItems
                LiveData<?> vmSearchItems = vm != null ? vm.getSearchItems() : null;
                updateLiveDataRegistration(1, vmSearchItems);
                vmSearchItemsGetValue = vmSearchItems != null ? (List) vmSearchItems.getValue() : null;
                vmSearchItemsGetValueNotNull = vmSearchItemsGetValue != null;
                // runtime flags: whether the search items are present
                if (vmSearchItemsGetValueNotNull) {
                    // 0x800 (list present) gates the isEmpty check below, while 0x400 marks the
                    // list as null; neither bit is ever stored back into mDirtyFlags.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                vmSearchItemsGetValue = null;
                vmSearchItemsGetValueNotNull = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read vm.showNonBlockingProgress
                LiveData<?> vmShowNonBlockingProgress = vm != null ? vm.getShowNonBlockingProgress() : null;
                updateLiveDataRegistration(2, vmShowNonBlockingProgress);
                vmShowNonBlockingProgressGetValue = vmShowNonBlockingProgress != null
                        ? (Boolean) vmShowNonBlockingProgress.getValue() : null;
            } else {
                vmShowNonBlockingProgressGetValue = null;
            }
            // 0xd8 also contains 0x10, so a change of isSearchOpen alone rereads the selected
            // pharmacy, and that pharmacy's presence decides whether isSearchOpen is read at all.
            if ((dirtyFlags & 0xd8L) != 0) {
                // read vm.selectedPharmacyVM
                LiveData<?> vmSelectedPharmacyVM = vm != null ? vm.getSelectedPharmacyVM() : null;
                updateLiveDataRegistration(3, vmSelectedPharmacyVM);
                vmSelectedPharmacyVMGetValue = vmSelectedPharmacyVM != null
                        ? (PharmacyViewModel) vmSelectedPharmacyVM.getValue() : null;
                // read vm.selectedPharmacyVM.getValue() == null
                vmSelectedPharmacyVMGetValueIsNull = (dirtyFlags & 0xc8L) != 0 && vmSelectedPharmacyVMGetValue == null;
                vmSelectedPharmacyVMGetValueNotNull = vmSelectedPharmacyVMGetValue != null;
                // runtime flags: whether a pharmacy is selected
                if (vmSelectedPharmacyVMGetValueNotNull) {
                    // 0x200 (pharmacy present) is the only condition under which isSearchOpen is
                    // read below; 0x100 marks the pharmacy as absent.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                vmSelectedPharmacyVMGetValue = null;
                vmSelectedPharmacyVMGetValueIsNull = false;
                vmSelectedPharmacyVMGetValueNotNull = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read vm.isProgress
                LiveData<?> vmIsProgress = vm != null ? vm.isProgress() : null;
                updateLiveDataRegistration(5, vmIsProgress);
                // safeUnbox turns a missing LiveData or a null value into false before it is
                // handed to the progress binding.
                vmIsProgressGetValue = ViewDataBinding.safeUnbox(vmIsProgress != null ? (Boolean) vmIsProgress.getValue() : null);
            } else {
                vmIsProgressGetValue = false;
            }
        } else {
            vmShowNonBlockingProgressGetValue = null;
            vmIsProgressGetValue = false;
            vmSelectedPharmacyVMGetValue = null;
            vmSearchItemsGetValue = null;
            branchGetTitle = null;
            vmSearchItemsGetValueNotNull = false;
            vmSelectedPharmacyVMGetValueIsNull = false;
            vmSelectedPharmacyVMGetValueNotNull = false;
        }

        // read !vm.searchItems.getValue().isEmpty()
        boolean vmSearchItemsGetValueNotEmpty = (dirtyFlags & 0x800L) != 0
                ? !(vmSearchItemsGetValue != null ? vmSearchItemsGetValue.isEmpty() : false) : false;
        // Worked example: with a pharmacy selected and isSearchOpen false, the inverted value is
        // true and the confirm button and panel are shown. If isSearchOpen is true the value is
        // false; if it is null, safeUnbox gives false and the value is true. With no pharmacy,
        // 0x200 is never set and the value stays false.
        boolean vmIsSearchOpenGetValueInv;
        if ((dirtyFlags & 0x200L) != 0) {
            // read vm.isSearchOpen
            LiveData<?> vmIsSearchOpen = vm != null ? vm.isSearchOpen() : null;
            updateLiveDataRegistration(4, vmIsSearchOpen);
            vmIsSearchOpenGetValueInv = !ViewDataBinding.safeUnbox(vmIsSearchOpen != null ? (Boolean) vmIsSearchOpen.getValue() : null);
        } else {
            vmIsSearchOpenGetValueInv = false;
        }
        long selectedPharmacyFlags = dirtyFlags & 0xd8L;
        // Forces false when the pharmacy was not reread in this pass or is null, so an
        // isSearchOpen value alone can never show the panel.
        if (selectedPharmacyFlags == 0 || !vmSelectedPharmacyVMGetValueNotNull) {
            vmIsSearchOpenGetValueInv = false;
        }
        // Same guard for the list. A null list or an empty one ends as false, while a list of
        // three results gives true and shows the list.
        if (searchItemsFlags == 0 || !vmSearchItemsGetValueNotNull) {
            vmSearchItemsGetValueNotEmpty = false;
        }

        if (selectedPharmacyFlags != 0) {
            // The confirm button and the selected-pharmacy frame always share one visibility
            // value.
            BaseBindingAdaptersKt.setVisibleOrGone(this.confirm, vmIsSearchOpenGetValueInv);
            BaseBindingAdaptersKt.setVisibleOrGone(this.selectedPharmacy, vmIsSearchOpenGetValueInv);
        }
        // Listeners are attached only on a full rebind (0x80). They look up mVm at click time, so
        // a later setVm needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.confirm.setOnClickListener(confirmClickListener);
            this.myLocationImage.setOnClickListener(myLocationClickListener);
            this.branchSelectText.setOnClickListener(branchSelectClickListener);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, backClickListener);
        }
        if (searchItemsFlags != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.list, vmSearchItemsGetValueNotEmpty);
            // The items, which may be null, are passed with the view-type provider fetched above;
            // the last three arguments are null.
            BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmSearchItemsGetValue, viewTypesGetInstance, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.progressBinding.setIsVisible(vmIsProgressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null title, coming from a missing view model, LiveData or branch, is passed
            // straight to setText.
            TextViewBindingAdapter.setText(this.titleText, branchGetTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The branch-select prompt is shown only when no pharmacy is selected, the opposite of
            // the confirm button. The selected-item binding receives the pharmacy, or null.
            BaseBindingAdaptersKt.setVisibleOrGone(this.branchSelectText, vmSelectedPharmacyVMGetValueIsNull);
            this.selectedItemBinding.setVm(vmSelectedPharmacyVMGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.progressBar, vmShowNonBlockingProgressGetValue);
        }
        // The included bindings run after this binding's own updates, so the selected-item binding
        // binds the pharmacy that was set just above in the same pass.
        executeBindingsOn(selectedItemBinding);
        executeBindingsOn(progressBinding);
    }
}
