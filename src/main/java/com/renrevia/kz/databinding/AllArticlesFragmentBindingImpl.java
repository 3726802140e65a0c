/*
 * Connects an articles screen layout to an AllArticlesRootViewModel through the androidx data
 * binding runtime. setVm or setVariable stores the model. The LiveData observers registered in
 * executeBindings each set one bit in mDirtyFlags when they emit. executeBindings then reads the
 * model and pushes values into the list, the included error and progress layouts, and the
 * swipe-refresh container. mDirtyFlags is shared state, guarded by synchronized(this), in which
 * each bit names one source of change, and views change only inside executeBindings, which
 * consumes the bits. Toolbar back clicks and pull-to-refresh are forwarded to the model.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllArticlesFragmentBindingImpl extends AllArticlesFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    /**
     * The included layouts hang off root slot 0: "error" fills binding slot 4 and "progress" fills
     * slot 5, each with its layout resource. The 6 is the total slot count and must match the 6
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"error", "progress"},
            new int[] {4, 5},
            new int[] {com.renrevia.kz.R.layout.error, com.renrevia.kz.R.layout.progress});
        // Null means no extra views are looked up by id alone, so every view handled here comes
        // from a bound slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings of the included error and progress layouts. This binding sets their isVisible and
     * flushes them at the end of executeBindings.
     */
    @NonNull
    private final com.renrevia.kz.databinding.ErrorBinding mboundView01;
    @NonNull
    private final com.renrevia.kz.databinding.ProgressBinding mboundView02;
    /**
     * The swipe container in slot 2 receives three inputs: refresh state, refresh listener and
     * content visibility.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the root's view tree and returns 6 slots: 0 the root LinearLayout, 1 the
     * toolbar, 2 the swipe layout, 3 the list, and 4 and 5 the included bindings.
     */
    public AllArticlesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllArticlesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, one each for items, isRefreshing, isError,
        // isProgress and isContent. They are the same ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags that marked bound views for mapping have done their job and are cleared.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ErrorBinding) bindings[4];
        // Registers the included binding as a child of this one so the two stay linked.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrevia.kz.databinding.ProgressBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field including the click callback is set, because it schedules
        // the first pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 refreshes everything, because every mask tested in
                // executeBindings contains it. For example, 0x40 & 0x62 = 0x40, which is nonzero,
                // so the refresh block runs; the same holds for 0x61, 0x64, 0x68, 0x70 and 0x60.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's bits or in either included binding, so all three
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only variable id 9 is accepted and routed to setVm. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (9 == variableId) {
            setVm((com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new model. Every LiveData mask contains 0x20, so the next pass
            // re-reads all five LiveData from the new model and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change to the bindable property with the same id 9; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The runtime calls this when the LiveData in observer slot localFieldId emits. The slot
        // picks the handler, and the handler sets the matching bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData VmItems, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Only then is the bit set and true returned,
        // which makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsError, int fieldId) {
        // Example: isError emits, so bit 0x4 is set. In the next pass 0x4 & 0x64 is nonzero while
        // 0x4 & 0x61 and 0x4 & 0x62 are zero, so only the error block runs and only the error
        // layout updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any reads. A change that arrives
        // during this pass therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmItemsGetValue = null;
        // When vm is null, every LiveData local stays null; each observer slot is then registered
        // with null and each value falls back to null or false.
        com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel vm = mVm;
        com.renrevia.kz.articles.presentation.view.ArticleItemViewTypes articleTypes = null;
        androidx.lifecycle.LiveData vmItems = null;
        boolean vmIsErrorGetValue_unboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRefreshing = null;
        java.lang.Boolean vmIsContentGetValue = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsContent = null;
        boolean vmIsProgressGetValue = false;
        java.lang.Boolean vmIsProgressGetValue_1_unboxedBoolean = null;
        boolean vmIsRefreshingGetValue_unboxed = false;
        java.lang.Boolean vmIsRefreshingGetValue_unboxedBoolean_False = null;
        java.lang.Boolean vmIsErrorGetValue_unboxedBoolean = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The list block runs for bit 0x1 (items emitted), 0x20 (new model) or 0x40 (full
            // refresh). articleTypes comes from one shared companion instance.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.getItems()
                    vmItems = null;
                    // read vm
                    vm = mVm;
                if ((dirtyFlags & 0x61L) != 0) {
                    // read com.renrevia.kz.articles.presentation.view.ArticleItemViewTypes.Companion.getInstance()
                    articleTypes = com.renrevia.kz.articles.presentation.view.ArticleItemViewTypes.Companion.getInstance();
                }
                    // read vm.getItems()
                    if (vm != null) {
                        // read vm.getItems()
                        vmItems = vm.getItems();
                    }


                    // Registering slot 0 with the current LiveData replaces the earlier observer,
                    // so after a model swap the old model's items stop triggering rebinds; a null
                    // LiveData only drops the observer.
                    updateLiveDataRegistration(0, vmItems);

                // A missing model or LiveData leaves vmItemsGetValue null, and that null is what
                // bindRecyclerItems receives.
                if (vmItems != null) {
                    // read vm.getItems().getValue()
                    vmItemsGetValue = (java.util.List) vmItems.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing refresh value passes false
            // to setRefreshingState.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.getIsRefreshing()
                    vmIsRefreshing = null;
                    // read vm
                    vm = mVm;
                    // read vm.getIsRefreshing()
                    if (vm != null) {
                        // read vm.getIsRefreshing()
                        vmIsRefreshing = vm.isRefreshing();
                    }


                    updateLiveDataRegistration(1, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.getIsRefreshing().getValue()
                    vmIsRefreshingGetValue_unboxedBoolean_False = vmIsRefreshing.getValue();
                }


                // read safeUnbox(vm.getIsRefreshing().getValue())
                vmIsRefreshingGetValue_unboxed = safeUnbox(vmIsRefreshingGetValue_unboxedBoolean_False);
            }
            // As with refresh state, a missing or null error value unboxes to false before it
            // reaches setIsVisible.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.getIsError()
                    vmIsError = null;
                    // read vm
                    vm = mVm;
                    // read vm.getIsError()
                    if (vm != null) {
                        // read vm.getIsError()
                        vmIsError = vm.isError();
                    }


                    updateLiveDataRegistration(2, vmIsError);

                if (vmIsError != null) {
                    // read vm.getIsError().getValue()
                    vmIsErrorGetValue_unboxedBoolean = vmIsError.getValue();
                }


                // read safeUnbox(vm.getIsError().getValue())
                vmIsErrorGetValue_unboxed = safeUnbox(vmIsErrorGetValue_unboxedBoolean);
            }
            // The listener block runs only for a new model or a full refresh (mask 0x60). One
            // OnRefreshListenerImpl is created lazily and then reused, and setValue points it at
            // the current vm. A null vm yields a null listener, so the view gets no refresh
            // handler.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read vm
                    vm = mVm;



                    // read (vm) == (null) ? (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) null : (((mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm))
                    if ((vm) == (null)) {
                        // read vm == null
                        vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)(null));
                    }
                    else {
                        // read mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm)
                        vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.getIsProgress()
                    vmIsProgress = null;
                    // read vm
                    vm = mVm;
                    // read vm.getIsProgress()
                    if (vm != null) {
                        // read vm.getIsProgress()
                        vmIsProgress = vm.isProgress();
                    }


                    // Registers slot 3 with the current progress LiveData, replacing the observer
                    // from the previous model, if any.
                    updateLiveDataRegistration(3, vmIsProgress);

                if (vmIsProgress != null) {
                    // read vm.getIsProgress().getValue()
                    vmIsProgressGetValue_1_unboxedBoolean = vmIsProgress.getValue();
                }


                // read safeUnbox(vm.getIsProgress().getValue())
                vmIsProgressGetValue = safeUnbox(vmIsProgressGetValue_1_unboxedBoolean);
            }
            // Unlike the other flags, the content value stays a boxed Boolean, so a null value
            // reaches setVisibleOrGone as null.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.getIsContent()
                    vmIsContent = null;
                    // read vm
                    vm = mVm;
                    // read vm.getIsContent()
                    if (vm != null) {
                        // read vm.getIsContent()
                        vmIsContent = vm.isContent();
                    }


                    updateLiveDataRegistration(4, vmIsContent);

                if (vmIsContent != null) {
                    // read vm.getIsContent().getValue()
                    vmIsContentGetValue = vmIsContent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the current list and the article view types; the last three arguments are
            // always null here.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue, articleTypes, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Views are written only after every read is done, each under the same mask that
            // guarded its read.
            this.mboundView01.setIsVisible(vmIsErrorGetValue_unboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView02.setIsVisible(vmIsProgressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshingState(this.mboundView2, vmIsRefreshingGetValue_unboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the listener chosen above, which may be null when there is no model.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshListener(this.mboundView2, vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click callback never changes, so it is attached only on a full refresh (0x40),
            // not on a model change; the handler looks up mVm at click time.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, (View.OnClickListener)mCallback74);
        }
        // The included bindings are flushed last, so the isVisible values set above are applied in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model that refresh calls go to, set through setValue, which returns this so
         * executeBindings can chain it.
         */
        private com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel value;
        public OnRefreshListenerImpl setValue(com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on the model stored by the last setValue. executeBindings hands this
            // object to the view only after setValue with a non-null vm.
            this.value.refresh();
        }
    }
    /**
     * The toolbar click listener with source id 1; it routes clicks to onViewClick.
     */
    private final android.view.View.OnClickListener mCallback74;
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.articles.presentation.viewmodel.AllArticlesRootViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists. With no model the click
        // does nothing, and otherwise the model's onBackClick handles it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm.isError
        flag 3 (0x8L): vm.isProgress
        flag 4 (0x10L): vm.isContent
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
