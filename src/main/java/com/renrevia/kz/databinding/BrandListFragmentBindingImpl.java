/*
 * Binds the brand list screen to a BrandListViewModel. Five LiveData drive the RecyclerView's
 * items, the toolbar's visibility, the swipe-refresh spinner, and the visibility of two included
 * layouts, an error one and a progress one. The toolbar's navigation click and the swipe gesture
 * call back into the view model. Changes only set bits in mDirtyFlags; executeBindings takes and
 * clears them, re-reads and re-observes the LiveData whose bits are set, updates the matching
 * views, and finally runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to those two included bindings as well.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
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
import com.renrevia.kz.screen.brandlist.presentation.view.BrandItemViewTypes;
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel;

import java.util.List;

public class BrandListFragmentBindingImpl extends BrandListFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the FrameLayout at index 2 includes the error and progress layouts,
        // whose bindings mapBindings stores at indices 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"error", "progress"},
            new int[]{5, 6}, new int[]{R.layout.error,
                R.layout.progress});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;
    private final ErrorBinding mboundView21;
    private final ProgressBinding mboundView22;
    private final SwipeRefreshLayout mboundView3;
    // variables
    private final View.OnClickListener mCallback11;
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public BrandListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData slots: 0 isError, 1 hideToolbar, 2 items, 3 isRefreshing, 4
        // isProgress; the RecyclerView sits at binding index 4 and the Toolbar at 1.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.brandList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ErrorBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ProgressBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Called only after both included bindings are assigned, since invalidateAll forwards to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask in executeBindings; the
                // included bindings are invalidated too, so their own views are rebound on the
                // same pass.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable
        if (9 == variableId) {
            setVm((BrandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BrandListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask and in the listener mask 0x60, so a new view model
            // re-reads all five LiveData and rebinds the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a LiveData change arrives
        // with fieldId 0, and each handler then sets its own bit, 0x1 to 0x10 in slot order, and
        // returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsError((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHideToolbar((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItems((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsProgress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsError(MutableLiveData<Boolean> VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideToolbar(MutableLiveData<Boolean> VmHideToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(MutableLiveData<Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(MutableLiveData<Boolean> VmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        List vmItemsGetValue = null;
        LiveData<Boolean> vmHideToolbar = null;
        LiveData<Boolean> vmIsRefreshing = null;
        boolean vmIsRefreshingGetValueBoolean = false;
        LiveData<Boolean> vmIsError = null;
        boolean vmIsErrorGetValueBoolean = false;
        boolean VmIsProgressValueBoolean = false;
        BrandListViewModel vm = mVm;
        boolean VmHideToolbarValueBoolean1 = false;
        LiveData vmItems = null;
        LiveData<Boolean> vmIsProgress = null;
        OnRefreshListenerImpl vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // Example: only hideToolbar changed, so dirtyFlags is 0x02; of the masks 0x61, 0x62, 0x64,
        // 0x68, 0x60 and 0x70 only 0x62 matches, so only the toolbar's visibility is recomputed
        // and set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.isError
                    vmIsError = vm.isError();
                }
                // Registering null when there is no view model stops observing the previously
                // bound isError LiveData.
                updateLiveDataRegistration(0, vmIsError);


                // read ViewDataBinding.safeUnbox(vm.isError.getValue())
                vmIsErrorGetValueBoolean = ViewDataBinding.safeUnbox(vmIsError != null ? vmIsError.getValue() : null);
            }
            // A null hideToolbar LiveData or value unboxes to false, so the toolbar gets true; it
            // gets false only when hideToolbar holds true.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.hideToolbar
                    vmHideToolbar = vm.getHideToolbar();
                }
                updateLiveDataRegistration(1, vmHideToolbar);


                // read !(ViewDataBinding.safeUnbox(vm.hideToolbar.getValue()))
                VmHideToolbarValueBoolean1 = !(ViewDataBinding.safeUnbox(vmHideToolbar != null ? vmHideToolbar.getValue() : null));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateLiveDataRegistration(2, vmItems);


                // The list stays null with no view model or no value and is handed to
                // bindRecyclerItems as is, together with the BrandItemViewTypes singleton.
                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = (List) vmItems.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateLiveDataRegistration(3, vmIsRefreshing);


                // read ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                vmIsRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(vmIsRefreshing != null ? vmIsRefreshing.getValue() : null);
            }
            // The refresh listener depends only on the view model, so it is updated on 0x20 or
            // 0x40; with a null view model this branch is skipped and setRefreshListener below
            // receives null.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm::refresh
                OnRefreshListenerImpl listener = mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                if (listener == null) {
                    listener = new OnRefreshListenerImpl();
                    mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = listener;
                }
                // setValue returns the same instance, so the SwipeRefreshLayout keeps one reused
                // listener whose target is the current view model.
                vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = listener.setValue(vm);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.isProgress
                    vmIsProgress = vm.isProgress();
                }
                updateLiveDataRegistration(4, vmIsProgress);


                // read ViewDataBinding.safeUnbox(vm.isProgress.getValue())
                VmIsProgressValueBoolean = ViewDataBinding.safeUnbox(vmIsProgress != null ? vmIsProgress.getValue() : null);
            }
        }
        BrandItemViewTypes vmItemsVmItemsGetValueBrandItemViewTypesGetInstance = null;
        if ((dirtyFlags & 0x64L) != 0) {
            vmItemsVmItemsGetValueBrandItemViewTypesGetInstance = BrandItemViewTypes.getInstance();
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.brandList, vmItemsGetValue, vmItemsVmItemsGetValueBrandItemViewTypesGetInstance, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The included bindings get their isVisible values here, and executeBindingsOn at the
            // end runs them afterwards, so they apply these values on this same pass.
            this.mboundView21.setIsVisible(vmIsErrorGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView22.setIsVisible(VmIsProgressValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BaseBindingAdaptersKt.setRefreshingState(this.mboundView3, vmIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BaseBindingAdaptersKt.setRefreshListener(this.mboundView3, vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The navigation click callback never changes, so it is attached only on the
            // full-rebind bit.
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback11);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.toolbar, VmHideToolbarValueBoolean1);
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BrandListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied first so the check and goBack use the same view model; with none, the
        // click does nothing. sourceId is ignored because mCallback11 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
    }
    /**
     * Adapts SwipeRefreshLayout's refresh callback to the view model's refresh, for whichever view
     * model executeBindings last passed to setValue.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private BrandListViewModel value;

        @Override
        public void onRefresh() {
            this.value.refresh();
        }
        public OnRefreshListenerImpl setValue(BrandListViewModel value) {
            this.value = value;
            return this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isError
        flag 1 (0x2L): vm.hideToolbar
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm.isProgress
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
