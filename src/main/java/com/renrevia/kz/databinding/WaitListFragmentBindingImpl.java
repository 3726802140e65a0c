/*
 * Binds a wait-list screen to a WaitListViewModel: a RecyclerView of items, a swipe-to-refresh
 * container, an empty-state panel, a button, and included error and progress layouts. Each of the
 * model's six LiveData is registered under its own local field id, 0 to 5. A change to one arrives
 * in onFieldChange and sets the matching bit in mDirtyFlags; setVm sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears those bits, re-reads only the LiveData whose bits
 * are set, pushes the values into the views, and then runs the two included bindings.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.waitlist.presentation.view.WaitItemViewTypes;
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel;

import java.util.List;

public class WaitListFragmentBindingImpl extends WaitListFragmentBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The error and progress layouts are included under the root, slot 0,
        // and their bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"error", "progress"}, new int[] {5, 6}, new int[] {R.layout.error, R.layout.progress});
        // Null because every bound view is found by its tag; no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final SwipeRefreshLayout mboundView1;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final Button mboundView4;
    @androidx.annotation.NonNull
    private final ErrorBinding mboundView01;
    @androidx.annotation.NonNull
    private final ProgressBinding mboundView02;
    // listeners
    @androidx.annotation.Nullable
    private OnRefreshListenerImpl refreshListener;

    public WaitListFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 6 gives one registration slot to each LiveData, matching ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView01);
        this.mboundView02 = (ProgressBinding) bindings[6];
        setContainedBinding(mboundView02);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // Built once with source id 1. Clicks on the button reach onViewClick through it.
        mCallback133 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this pass re-reads all six
                // LiveData and also attaches the button listener, which only this bit sets.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their views refresh in the same cycle.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs
        // both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 items, 1 isEmpty, 2
        // isRefreshing, 3 isError, 4 isProgress, 5 isContent. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsError((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsProgress((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsContent((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData VmItems, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true makes the base class
        // schedule a rebind with bit 0x1 set; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(MutableLiveData VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(MutableLiveData VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(MutableLiveData VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(MutableLiveData VmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(MutableLiveData VmIsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe their LiveData against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the vm variable id, the same one setVm passes to notifyPropertyChanged.
        if (9 == variableId) {
            setVm((WaitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable WaitListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every mask below, so a new model re-reads all six LiveData and
            // re-registers each slot to the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitListViewModel vm = mVm;
        boolean vmIsRefreshing = false;
        OnRefreshListenerImpl vmRefreshListener = null;
        java.lang.Boolean vmIsContent = null;
        List vmItems = null;
        java.lang.Boolean vmIsEmpty = null;
        boolean vmIsError = false;
        boolean vmIsProgress = false;
        WaitItemViewTypes viewTypes = null;

        // 0xff is all eight bits together, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the items bit 0x1 plus vm 0x40 plus full refresh 0x80. Each block below
            // combines its own bit with 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData vmItemsData = null;
                if (vm != null) {
                    vmItemsData = vm.getItems();
                }
                // Called even with null, so a LiveData left from an earlier model stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, vmItemsData);
                if (vmItemsData != null) {
                    vmItems = (List) vmItemsData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData vmIsEmptyData = null;
                if (vm != null) {
                    vmIsEmptyData = vm.isEmpty();
                }
                updateLiveDataRegistration(1, vmIsEmptyData);
                if (vmIsEmptyData != null) {
                    vmIsEmpty = (java.lang.Boolean) vmIsEmptyData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData vmIsRefreshingData = null;
                if (vm != null) {
                    vmIsRefreshingData = vm.isRefreshing();
                }
                updateLiveDataRegistration(2, vmIsRefreshingData);
                // safeUnbox turns a missing LiveData or a null value into false. isEmpty and
                // isContent stay as nullable Booleans and go to setVisibleOrGone as they are.
                vmIsRefreshing = safeUnbox(vmIsRefreshingData != null ? (java.lang.Boolean) vmIsRefreshingData.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData vmIsErrorData = null;
                if (vm != null) {
                    vmIsErrorData = vm.isError();
                }
                updateLiveDataRegistration(3, vmIsErrorData);
                vmIsError = safeUnbox(vmIsErrorData != null ? (java.lang.Boolean) vmIsErrorData.getValue() : null);
            }
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // One listener object is kept and pointed at the current model. With no model,
                // vmRefreshListener stays null and null is handed to setRefreshListener.
                OnRefreshListenerImpl listener = this.refreshListener;
                if (listener == null) {
                    listener = new OnRefreshListenerImpl();
                    this.refreshListener = listener;
                }
                vmRefreshListener = listener.setValue(vm);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData vmIsProgressData = null;
                if (vm != null) {
                    vmIsProgressData = vm.isProgress();
                }
                updateLiveDataRegistration(4, vmIsProgressData);
                vmIsProgress = safeUnbox(vmIsProgressData != null ? (java.lang.Boolean) vmIsProgressData.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData vmIsContentData = null;
                if (vm != null) {
                    vmIsContentData = vm.isContent();
                }
                updateLiveDataRegistration(5, vmIsContentData);
                if (vmIsContentData != null) {
                    vmIsContent = (java.lang.Boolean) vmIsContentData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Traced with an isError change: onChangeVmIsError sets 0x8, so this pass matches only
            // the 0xff and 0xc8 blocks. isError is re-read and the error include's visibility is
            // updated, while the list, refresh state and empty panel are left alone.
            viewTypes = WaitItemViewTypes.getInstance();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItems, viewTypes, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            mboundView01.setIsVisible(vmIsError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            mboundView02.setIsVisible(vmIsProgress);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView1, vmIsContent);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BaseBindingAdaptersKt.setRefreshingState(this.mboundView1, vmIsRefreshing);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BaseBindingAdaptersKt.setRefreshListener(this.mboundView1, vmRefreshListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, vmIsEmpty);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The click handler reads the model only when clicked, so it is attached once, on a
            // full refresh.
            this.mboundView4.setOnClickListener(mCallback133);
        }
        // Runs after this binding's own views, so the isVisible values just given to the includes
        // apply in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private WaitListViewModel value;
        @Override
        public void onRefresh() {
            // Forwards a pull-to-refresh to the model given by the last setValue call.
            this.value.refresh();
        }
    public OnRefreshListenerImpl setValue(WaitListViewModel value) {
        this.value = value;
        return this;
    }}
    // callback impls
    private final View.OnClickListener mCallback133;

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        WaitListViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local. A click that comes before any model is set does nothing.
        // sourceId is not checked, because only one callback, id 1, exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.sendOpenPurchase();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm.isError
        flag 4 (0x10L): vm.isProgress
        flag 5 (0x20L): vm.isContent
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
