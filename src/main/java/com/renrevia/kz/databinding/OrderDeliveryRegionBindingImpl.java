/*
 * Binds the delivery region screen to an OrderDeliveryRegionListViewModel: the items LiveData
 * fills the region list, and searchQuery is bound both ways to the search field. Each LiveData
 * change or setVm sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, rereads only the affected properties and updates their views. Text typed into
 * the field flows back through an inverse-binding listener into searchQuery, and the toolbar's
 * navigation click reaches the view model's emitBack.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.order.delivery.presentation.view.OrderDeliveryRegionListViewTypes;
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel;

import java.util.List;

public class OrderDeliveryRegionBindingImpl extends OrderDeliveryRegionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited search text back into vm.searchQuery
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit reported by the text watcher; if the view model or its searchQuery
            // is null, the edit is dropped.
            String callbackArg_0 = BaseBindingAdaptersKt.getTextAndSelectEnd(searchEditText);
            OrderDeliveryRegionListViewModel Vm = mVm;
            if (Vm != null) {
                MutableLiveData<String> VmSearchQuery = Vm.getSearchQuery();
                if (VmSearchQuery != null) {
                    // Setting the value marks searchQuery dirty (0x2) through onFieldChange, so
                    // the next bind writes this text back into the field through setText.
                    VmSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means items changed, 0x2 searchQuery changed, 0x4 a new view model and 0x8 a full
     * rebind. The value starts with every bit set until invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintRoot;
    private final EditText searchEditText;
    private final RecyclerView regionList;
    private final View.OnClickListener backClickListener;

    static {
        // The frame with id root has no expressions; slot 4 lets mapBindings find it so it can be
        // passed to the superclass.
        sViewsWithIds.put(R.id.root, 4);
    }

    public OrderDeliveryRegionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout is 0, the toolbar 1, the search field 2, the list 3 and the
        // frame 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDeliveryRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData: items (field 0) and searchQuery (field 1).
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (Toolbar) bindings[1]
                );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.searchEditText = (EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.regionList = (RecyclerView) bindings[3];
        this.regionList.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the only click listener created, with source id 1.
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {
            setVm((OrderDeliveryRegionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(OrderDeliveryRegionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the items mask and the searchQuery mask, so a new view model rereads
            // both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and its bit is 1<<id; only
        // fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems(fieldId);
            case 1 :
                return onChangeVmSearchQuery(fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View userView) {
        // sourceId is not checked because the back listener is the only one created; with no view
        // model the click does nothing.
        OrderDeliveryRegionListViewModel Vm = mVm;
        if (Vm != null) {
            Vm.emitBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes that arrive during the
            // update start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDeliveryRegionListViewModel vm = mVm;
        String VmSearchQueryGetValue;
        List VmItemsGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means items changed, a new view model or a full rebind; a null view model or
            // LiveData leaves the list value null.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.items
                LiveData<?> VmItems = vm != null ? vm.getItems() : null;
                updateLiveDataRegistration(0, VmItems);
                VmItemsGetValue = VmItems != null ? (List) VmItems.getValue() : null;
            } else {
                VmItemsGetValue = null;
            }
            // 0xe means searchQuery changed, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.searchQuery
                LiveData<?> VmSearchQuery = vm != null ? vm.getSearchQuery() : null;
                updateLiveDataRegistration(1, VmSearchQuery);
                VmSearchQueryGetValue = VmSearchQuery != null ? (String) VmSearchQuery.getValue() : null;
            } else {
                VmSearchQueryGetValue = null;
            }
        } else {
            VmSearchQueryGetValue = null;
            VmItemsGetValue = null;
        }
        long itemsFlags = dirtyFlags & 0xdL;
        OrderDeliveryRegionListViewTypes viewTypesGetInstance;
        if (itemsFlags != 0) {
            viewTypesGetInstance = OrderDeliveryRegionListViewTypes.Companion.getInstance();
        } else {
            viewTypesGetInstance = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs after every searchQuery change, including the ones the field itself caused
            // through the inverse listener.
            TextViewBindingAdapter.setText(searchEditText, VmSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher and the toolbar click are attached only on a full rebind; the
            // watcher reports edits to searchEditTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextAttrChanged);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, backClickListener);
        }
        if (itemsFlags != 0) {
            // A null items value, from a missing view model or an unset LiveData, is passed on as
            // null.
            BaseBindingAdaptersKt.bindRecyclerItems(this.regionList, VmItemsGetValue, viewTypesGetInstance, null, null, null);
        }
    }
}
