/*
 * Binds a sales screen layout to a SalesRootViewModel. The layout is a swipe-refresh container
 * around a RecyclerView, plus included toolbar, error and progress layouts. Setting the view
 * model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose bits
 * are set, re-registers LiveData observers, and pushes the results to views through binding
 * adapters. The three included bindings are invalidated, given the lifecycle owner and executed
 * together with this binding, so they stay in step with it.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel;
import com.renrevia.kz.screen.sales.presentation.view.SalesItemViewTypes;
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel;

import java.util.List;

public class SalesFragmentBindingImpl extends SalesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. The root (slot 0) includes search_main, error and
        // progress at slots 3, 4 and 5, and the constructor casts those slots to
        // SearchMainBinding, ErrorBinding and ProgressBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"search_main", "error", "progress"},
            new int[] {3, 4, 5},
            new int[] {R.layout.search_main,
                R.layout.error,
                R.layout.progress});
        // No view is located by id alone; every slot is either a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ErrorBinding mboundView01;
    @NonNull
    private final ProgressBinding mboundView02;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public SalesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array in slot order, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SalesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the local observable field count. It matches the six onFieldChange cases:
        // 0 for the toolbar binding and 1 to 5 for LiveData.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (SearchMainBinding) bindings[3]
            );
        // Tags that mapBindings used to find views are cleared once each view is stored.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgressBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar field is stored by the superclass, so it is registered as a contained
        // binding here next to the other two includes.
        setContainedBinding(this.toolbar);
        // Tagging the root lets the binding be looked up from its view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings (0xc2, 0xc4,
                // 0xc0, 0xc8, 0xd0, 0xe0) contains it, so this bit alone makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three includes still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable id this binding maps, to vm. Any other id leaves state
        // untouched and returns false.
        if (9 == variableId) {
            setVm((SalesRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SalesRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is the vm bit. Every branch mask includes it, so a new model causes every
            // property to be re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that LiveData inside the included layouts is
        // observed against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 1 to 5 are the slots passed to
        // updateLiveDataRegistration in executeBindings, and 0 is the toolbar binding. Returning
        // true means the change set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SearchMainBinding) object, fieldId);
            case 1 :
                return onChangeVmIsError((LiveData) object, fieldId);
            case 2 :
                return onChangeVmIsContent((LiveData) object, fieldId);
            case 3 :
                return onChangeVmIsProgress((LiveData) object, fieldId);
            case 4 :
                return onChangeVmItems((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SearchMainBinding Toolbar, int fieldId) {
        // Only fieldId 0 (a whole-object change) marks the toolbar dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(LiveData VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(LiveData VmIsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(LiveData VmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(LiveData VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsErrorGetValue = null;
        List vmItemsGetValue = null;
        SalesRootViewModel vm = mVm;
        java.lang.Boolean vmIsContentGetValue = null;
        RenreviaSearchViewModel vmToolbar = null;
        boolean vmHideToolbar = false;
        LiveData<java.lang.Boolean> vmIsProgress = null;
        boolean vmToolbarMHideToolbar = false;
        boolean vmIsErrorGetValueMBooleanTrue = false;
        LiveData vmItems = null;
        LiveData<java.lang.Boolean> vmIsError = null;
        LiveData<java.lang.Boolean> vmIsContent = null;
        SalesItemViewTypes listVmList = null;
        java.lang.Boolean vmIsProgressGetValue = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        LiveData<java.lang.Boolean> vmIsRefreshing = null;
        OnRefreshListenerImpl vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean vmIsRefreshingMBooleanTrue = false;
        boolean vmIsProgressMBooleanViewGONEMBooleanViewVISIBLE = false;

        // 0xff covers all eight flags; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is the full-rebind, vm and isError bits. For example, if only the isError
            // LiveData emits, flags are 0x02, 0x02 & 0xc2 is nonzero, and only this block and its
            // view update run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isError
                        vmIsError = vm.isError();
                    }
                    // Points slot 1 at the current model's LiveData, dropping the observer on any
                    // previous one; a null model leaves the slot unobserved.
                    updateLiveDataRegistration(1, vmIsError);


                    if (vmIsError != null) {
                        // read vm.isError.getValue()
                        vmIsErrorGetValue = vmIsError.getValue();
                    }


                    // read safeUnbox(vm.isError.getValue())
                    vmIsErrorGetValueMBooleanTrue = safeUnbox(vmIsErrorGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isContent
                        vmIsContent = vm.isContent();
                    }
                    updateLiveDataRegistration(2, vmIsContent);


                    if (vmIsContent != null) {
                        // read vm.isContent.getValue()
                        vmIsContentGetValue = vmIsContent.getValue();
                    }
            }
            // 0xc0 covers only the vm and full-rebind bits, because the toolbar model, hideToolbar
            // and the refresh listener come from plain getters that are not observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.toolbar
                        vmToolbar = vm.getRenreviaSearchViewModel();
                        // read vm.hideToolbar
                        vmHideToolbar = vm.getHideToolbar();
                        vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                // One listener instance is created lazily, reused, and re-pointed at the current
                // model through setValue. When vm is null the local stays null, and
                // setRefreshListener receives null.
                if (vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                }
                vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
                    }


                    // read !hideToolbar
                    vmToolbarMHideToolbar = !vmHideToolbar;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isProgress
                        vmIsProgress = vm.isProgress();
                    }
                    updateLiveDataRegistration(3, vmIsProgress);


                    if (vmIsProgress != null) {
                        // read vm.isProgress.getValue()
                        vmIsProgressGetValue = vmIsProgress.getValue();
                    }


                    // read safeUnbox(vm.isProgress.getValue())
                    vmIsProgressMBooleanViewGONEMBooleanViewVISIBLE = safeUnbox(vmIsProgressGetValue);
            }
            // 0xd0 is the items, vm and full-rebind bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(4, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = (List) vmItems.getValue();
                    }
            }
            // 0xe0 is the isRefreshing, vm and full-rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(5, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }


                    // read safeUnbox(vm.isRefreshing.getValue())
                    vmIsRefreshingMBooleanTrue = safeUnbox(vmIsRefreshingGetValue);
            }
        }
        // The view-type singleton is fetched under the same mask as the items, so both are ready
        // when the list is rebound.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read SalesItemViewTypes.getInstance()
            listVmList = SalesItemViewTypes.getInstance();
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the items, which may be null, and the view types to bindRecyclerItems; the
            // remaining three arguments are null.
            BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue, listVmList, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView01.setIsVisible(vmIsErrorGetValueMBooleanTrue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView02.setIsVisible(vmIsProgressMBooleanViewGONEMBooleanViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // isContent is passed boxed, so null can reach setVisibleOrGone, unlike the unboxed
            // error, progress and refreshing values.
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView1, vmIsContentGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BaseBindingAdaptersKt.setRefreshingState(this.mboundView1, vmIsRefreshingMBooleanTrue);
        }
        // The refresh listener, toolbar visibility and toolbar model change together, and only
        // when vm changes or a full rebind runs.
        if ((dirtyFlags & 0xc0L) != 0) {
            BaseBindingAdaptersKt.setRefreshListener(this.mboundView1, vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.toolbar.setVisibility(vmToolbarMHideToolbar);
            this.toolbar.setVm(vmToolbar);
        }
        // The includes run after this binding has set their variables, so the toolbar applies its
        // new vm within the same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }

    /**
     * Forwards a swipe gesture to refresh() on the stored model; executeBindings installs it only
     * after setValue has been given a non-null vm.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private SalesRootViewModel value;
        public OnRefreshListenerImpl setValue(SalesRootViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.isError
        flag 2 (0x4L): vm.isContent
        flag 3 (0x8L): vm.isProgress
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.isRefreshing
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
