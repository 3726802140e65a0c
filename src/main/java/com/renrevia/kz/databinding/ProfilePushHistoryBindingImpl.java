/*
 * Binds the push-history screen layout to a ProfilePushHistoryViewModel. A RecyclerView list, a
 * swipe-refresh container, an empty-state frame and included error and progress layouts follow six
 * LiveData values read from the view model. LiveData change callbacks and setVm set bits in
 * mDirtyFlags, and invalidateAll sets a one-time bit. executeBindings takes and clears those bits
 * under the lock and reapplies only the views whose bits are set, then runs the included bindings.
 * Toolbar navigation clicks reach vm.navigateBack through onViewClick, and pull-to-refresh reaches
 * vm.refresh through OnRefreshListenerImpl.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ProfilePushHistoryBindingImpl extends ProfilePushHistoryBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2 of the ten mapped bindings, the ConstraintLayout, hosts the error and progress
     * includes, which are stored at slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            2, new String[] {"error", "progress"},
            new int[] {7, 8},
            new int[] {R.layout.error, R.layout.progress});
        // bg_tint is found by id into slot 9, which the constructor passes as the first view to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_tint, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final com.renrevia.kz.databinding.ErrorBinding mboundView21;
    private final com.renrevia.kz.databinding.ProgressBinding mboundView22;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    private final View.OnClickListener mCallback50;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80. Bits
     * 0x1 to 0x20 are the LiveData fields empty, error, items, refreshing, progress and content;
     * 0x40 is the vm variable; 0x80 is full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ProfilePushHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfilePushHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching LiveData registration slots 0 to 5 used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renrevia.kz.databinding.ErrorBinding) bindings[7];
        // Registers the included binding as a child of this one, so it is part of this binding's
        // rebinding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.renrevia.kz.databinding.ProgressBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        // Lets a later lookup from the root view return this existing binding instead of creating
        // a new one.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so they follow the same lifecycle
     * as the parent.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or either included binding has
        // pending work.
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x80, which is enough to refresh everything, because every mask tested in
            // executeBindings includes 0x80.
            mDirtyFlags = 128L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each handler returns true
        // only for fieldId 0, a change of the whole value, and that return value asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmError((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmItems((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmRefreshing((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmProgress((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmContent((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets only its own bit, here 0x1, so the next pass rereads just that
     * LiveData together with the views that depend on it.
     */
    private boolean onChangeVmEmpty(MutableLiveData VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(MutableLiveData VmError, int fieldId) {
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
    private boolean onChangeVmRefreshing(MutableLiveData VmRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(MutableLiveData VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(MutableLiveData VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the vm; any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setVm((ProfilePushHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ProfilePushHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model causes every
            // LiveData to be reread and re-registered against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData vmEmpty = null;
        androidx.lifecycle.LiveData vmError = null;
        androidx.lifecycle.LiveData vmItems = null;
        com.renrevia.kz.screen.profilepushhistory.presentation.view.PushHistoryItemViewTypes vmItemsVmItemsQGetInstance = null;
        com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel vm = mVm;
        java.lang.Boolean vmRefreshingGetValue = null;
        java.lang.Boolean vmProgressGetValue = null;
        boolean vmErrorGetValueBoolean = false;
        boolean vmRefreshingGetValueBoolean = false;
        androidx.lifecycle.LiveData vmRefreshing = null;
        androidx.lifecycle.LiveData vmProgress = null;
        java.lang.Boolean vmEmptyGetValue = null;
        boolean vmProgressGetValueBoolean = false;
        java.util.List vmItemsGetValue = null;
        OnRefreshListenerImpl vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean vmContentGetValue = null;
        androidx.lifecycle.LiveData vmContent = null;
        java.lang.Boolean vmErrorGetValue = null;

        if ((dirtyFlags & 0xff) != 0) {


            // Example: an items change sets only 0x4. Then 0xc1 & 0x4 is 0, so empty is not
            // reread, while 0xc4 & 0x4 is nonzero, so items are reread and the list is rebound.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.isEmpty();
                    }
                    // If vm is null, registering null clears whatever was observed in slot 0, and
                    // the value stays null.
                    updateLiveDataRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.getValue()
                        vmEmptyGetValue = (java.lang.Boolean) vmEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.isError();
                    }
                    updateLiveDataRegistration(1, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = (java.lang.Boolean) vmError.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing error value hides
                    // the error include.
                    vmErrorGetValueBoolean = ViewDataBinding.safeUnbox(vmErrorGetValue);
            }
            if ((dirtyFlags & 0xc4) != 0) {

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
            if ((dirtyFlags & 0xc8) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(3, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGetValue = (java.lang.Boolean) vmRefreshing.getValue();
                    }


                    vmRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(vmRefreshingGetValue);
            }


                // Only a vm change (0x40) or full invalidation (0x80) needs the refresh listener
                // to be rebuilt.
                if ((dirtyFlags & 0xc0) != 0) {



                        // A single listener object is reused across passes and only its view model
                        // is replaced. If vm is null, the listener local stays null, and null is
                        // what setRefreshListener receives.
                        if (vm != null) {
                            // read (vm::refresh)
                            vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                            vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setViewModel(vm);
                        }
                }
                if ((dirtyFlags & 0xd0) != 0) {

                        if (vm != null) {
                            // read vm.progress
                            vmProgress = vm.isProgress();
                        }
                        updateLiveDataRegistration(4, vmProgress);


                        if (vmProgress != null) {
                            // read vm.progress.getValue()
                            vmProgressGetValue = (java.lang.Boolean) vmProgress.getValue();
                        }


                        vmProgressGetValueBoolean = ViewDataBinding.safeUnbox(vmProgressGetValue);
            }
            if ((dirtyFlags & 0xe0) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.isContent();
                    }
                    updateLiveDataRegistration(5, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = (java.lang.Boolean) vmContent.getValue();
                    }
            }
        }
        // The item view-type instance is fetched only when the list is rebound, and it is passed
        // with the current items to bindRecyclerItems.
        if ((dirtyFlags & 0xc4) != 0) {

                        // read PushHistoryItemViewTypes.getInstance()
                        vmItemsVmItemsQGetInstance = com.renrevia.kz.screen.profilepushhistory.presentation.view.PushHistoryItemViewTypes.getInstance();
        }
        if ((dirtyFlags & 0xc4) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue, vmItemsVmItemsQGetInstance, null, null, null);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            this.mboundView21.setIsVisible(vmErrorGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            this.mboundView22.setIsVisible(vmProgressGetValueBoolean);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // Content visibility receives the raw Boolean, which may be null. The refreshing state
            // below is applied to the same SwipeRefreshLayout with the unboxed value, so null
            // becomes false there.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, vmContentGetValue);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshingState(this.mboundView3, vmRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc0) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshListener(this.mboundView3, vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView5, vmEmptyGetValue);
        }
        // Only full invalidation reaches this block, so the top drawable and the toolbar click
        // handler are set once and do not depend on the view model.
        if ((dirtyFlags & 0x80) != 0) {

                TextViewBindingAdapter.setDrawableTop(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_notifications_24dp));
                com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, this.mCallback50);
        }
        // Runs the included bindings after their isVisible has been set above, so they apply it in
        // the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mVm once; with no view model the navigation click does nothing.
        com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel vm = mVm;
        if ((vm) != (null)) {
        vm.navigateBack();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Set by setViewModel in executeBindings before the listener is handed to the
         * SwipeRefreshLayout.
         */
        private com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel value;
        public OnRefreshListenerImpl setViewModel(com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
        // Calls refresh on whichever view model was set most recently.
        this.value.refresh();
        }
    }
}
