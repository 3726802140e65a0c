/*
 * Connects a BranchViewModel to the branch screen by watching six of its LiveData values and
 * redrawing only the parts that changed. When a watched value changes, a dirty bit is set, a
 * rebind is requested, and executeBindings later reads the bits and updates the matching views.
 * The error and progress layouts have child bindings. This binding invalidates them, gives them
 * the lifecycle owner, sets their visibility and runs them at the end of each pass. User input
 * goes back to the view model in three ways: edited search text is written into searchQuery, a
 * swipe calls requestRefresh, and a toolbar navigation click calls emitBack.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;

/**
 * Binds a BranchViewModel to the branch screen. Dirty bits: 0x1 searchQuery, 0x2 isError, 0x4
 * items, 0x8 isRefreshing, 0x10 isProgress, 0x20 isContent, 0x40 vm, 0x80 full rebind. The toolbar
 * navigation click comes back through onViewClick.
 */
public class BranchActivityBindingImpl extends BranchActivityBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots, one for each view that mapBindings resolves. Inside the
        // ConstraintLayout in slot 3, the layouts included under the tags "error" and "progress"
        // are placed in slots 6 and 7, together with the layouts they inflate.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"error","progress"},
            new int[] {6,7},
            new int[] {com.renrevia.kz.R.layout.error,
                com.renrevia.kz.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // search_root has an id but no binding expression, so it is only located, in slot 8, and
        // then passed to the superclass as the FrameLayout.
        sViewsWithIds.put(com.renrevia.kz.R.id.search_root, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.renrevia.kz.databinding.ErrorBinding mboundView31;
    @NonNull
    private final com.renrevia.kz.databinding.ProgressBinding mboundView32;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // toolbar navigation click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // values
    @Nullable
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    // OnChange listener for searchInput androidTextAttrChanged
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text into searchQuery, using getTextAndSelectEnd to read it. If vm or
        // its searchQuery is null, the edit is silently dropped. A successful setValue comes back
        // through onChangeVmSearchQuery, so the next pass sets the text again with the value just
        // typed.
        @Override
        public void onChange() {
            // writes the edited text back into vm.getSearchQuery()
            java.lang.String callbackArg_0 = BaseBindingAdaptersKt.getTextAndSelectEnd(searchInput);
            // localize variables for thread safety
            com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel viewModel = mVm;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = viewModel.getSearchQuery();

                boolean viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {

                    viewModelSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * full-rebind bit. All reads and writes of this field hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public BranchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BranchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, which are dispatched in
        // onFieldChange. Slots 5, 2, 8 and 1 hold the list, the search field, the search root and
        // the toolbar.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renrevia.kz.databinding.ErrorBinding) bindings[6];
        // Registering the included bindings as contained ties them to this binding, so that they
        // take part in its rebinds.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.renrevia.kz.databinding.ProgressBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchInput.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it again from the view.
        root.setTag(com.renrevia.kz.R.id.dataBinding, this);
        // listeners
        mCallback117 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind; without this call no view would get a value until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this single bit makes
                // every block run. The 0x80-only block, which attaches the text watcher and the
                // toolbar click, runs only on a full rebind.
                mDirtyFlags = 0x80L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding counts as pending for this screen, even when
        // this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 is the only variable this layout has. Any other id returns false so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        // variable id 9 is vm
        if (9 == variableId) {
            setVm((com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel Vm) {
        // The field is assigned before bit 0x40 is set, so the next executeBindings reads the new
        // view model. Every mask includes 0x40, so all six LiveData values are re-read and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass uses the owner to observe LiveData for this binding. The included
        // bindings observe on their own, so each one needs the owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owners on variable bindings
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is searchQuery, 1
        // isError, 2 items, 3 isRefreshing, 4 isProgress and 5 isContent. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsContent((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers share one pattern: fieldId 0 means the LiveData value changed, so the
     * handler ORs in its own bit and returns true to ask for a rebind. Other field ids are
     * ignored.
     */
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData VmSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.lifecycle.MutableLiveData VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(androidx.lifecycle.MutableLiveData VmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(androidx.lifecycle.MutableLiveData VmIsContent, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchQueryGetValue = null;
        androidx.lifecycle.LiveData vmIsError = null;
        com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel vm = mVm;
        java.util.List vmItemsGetValue = null;
        com.renrevia.kz.branch.presentation.view.BranchItemViewTypes adaptersBranchItemViewTypesGetInstance = null;
        java.lang.Boolean vmIsProgressGetValue = null;
        java.lang.Boolean vmIsContentGetValue = null;
        boolean vmIsRefreshingGetValueUnboxed = false;
        boolean vmIsErrorGetValueUnboxed = false;
        androidx.lifecycle.LiveData vmItems = null;
        androidx.lifecycle.LiveData vmIsRefreshing = null;
        androidx.lifecycle.LiveData vmSearchQuery = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        boolean vmIsProgressGetValueUnboxed = false;
        com.renrevia.kz.databinding.BranchActivityBindingImpl.OnRefreshListenerImpl androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.LiveData vmIsProgress = null;
        androidx.lifecycle.LiveData vmIsContent = null;
        java.lang.Boolean vmIsErrorGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one value's own bit combined with 0x40 and 0x80. For example, 0xc1 is
            // 0x1, 0x40 and 0x80. A change to isError sets only 0x2, so only the 0xc2 block runs,
            // while replacing vm sets 0x40 and runs all of them.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.searchQuery
                        vmSearchQuery = vm.getSearchQuery();
                    }
                    // When vm is null, the null passed here drops the observer in slot 0. When vm
                    // is new, observation moves from the old LiveData to its searchQuery.
                    updateLiveDataRegistration(0, vmSearchQuery);


                    if (vmSearchQuery != null) {
                        // read vm.searchQuery.getValue()
                        vmSearchQueryGetValue = (java.lang.String) vmSearchQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isError
                        vmIsError = vm.isError();
                    }
                    updateLiveDataRegistration(1, vmIsError);


                    if (vmIsError != null) {
                        // read vm.isError.getValue()
                        vmIsErrorGetValue = (java.lang.Boolean) vmIsError.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isError.getValue())
                    vmIsErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(2, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = (java.util.List) vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = (java.lang.Boolean) vmIsRefreshing.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                    vmIsRefreshingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isProgress
                        vmIsProgress = vm.isProgress();
                    }
                    updateLiveDataRegistration(4, vmIsProgress);


                    if (vmIsProgress != null) {
                        // read vm.isProgress.getValue()
                        vmIsProgressGetValue = (java.lang.Boolean) vmIsProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isProgress.getValue())
                    vmIsProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProgressGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isContent
                        vmIsContent = vm.isContent();
                    }
                    updateLiveDataRegistration(5, vmIsContent);


                    // isContent stays boxed and goes to setVisibleOrGone as a Boolean, so a null
                    // here reaches that adapter as it is.
                    if (vmIsContent != null) {
                        // read vm.isContent.getValue()
                        vmIsContentGetValue = (java.lang.Boolean) vmIsContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // A single OnRefreshListenerImpl is created lazily and kept, and each pass
                    // only replaces the view model it holds. When vm is null the local stays null,
                    // and setRefreshListener receives null.
                    if (vm != null) {
                        // read vm::requestRefresh
                        androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // The list is rebound when items changes, when vm is replaced or on a full rebind.
            // Each time it is given the view-type instance from BranchItemViewTypes.getInstance,
            // with null for the three remaining arguments.
            adaptersBranchItemViewTypesGetInstance = com.renrevia.kz.branch.presentation.view.BranchItemViewTypes.getInstance();

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue, adaptersBranchItemViewTypesGetInstance, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This only sets the variable on the included error binding. That binding applies it
            // when executeBindingsOn runs at the end of this method.
            this.mboundView31.setIsVisible(vmIsErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView32.setIsVisible(vmIsProgressGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView4, vmIsContentGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshingState(this.mboundView4, vmIsRefreshingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshListener(this.mboundView4, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchQueryGetValue);
        }
        // Both listeners are fixed objects owned by this binding, so they are attached only on a
        // full rebind and are not attached again when vm is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback117);
        }
        // The included bindings run after their variables are set above, so they show this pass's
        // visibility at once rather than on a later frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }

    /**
     * Holds a view model so one listener instance can be reused across passes. setValue returns
     * the listener itself, which lets it be assigned in the same expression that sets it up.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel value;
        public OnRefreshListenerImpl setValue(com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            this.value.requestRefresh();
        }
    }

    /**
     * mVm is read once into a local, so a concurrent setVm cannot swap it mid-call. If vm is null
     * the click is ignored.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel vm = mVm;

        if (vm != null) {

            vm.emitBack();
        }
    }

}
