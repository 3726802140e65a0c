/*
 * Binds an analogs product-list layout to an AnalogsViewModel using the androidx data binding
 * runtime. setVm or setVariable stores the model. Five LiveData from it are observed in numbered
 * slots, and each emission sets one bit in mDirtyFlags, which is guarded by synchronized(this).
 * executeBindings consumes those bits and updates only the list, included error and progress
 * layouts, and swipe container whose inputs changed. Back clicks and pull-to-refresh go through
 * two fixed callback objects that read mVm when fired, so they are attached once and keep working
 * across model changes.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnalogsFragmentBindingImpl extends AnalogsFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener, com.renrevia.kz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layouts included at root slot 0: "error" fills slot 4 and "progress" fills slot 5. The
        // total of 6 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"error", "progress"},
            new int[] {4, 5},
            new int[] {com.renrevia.kz.R.layout.error, com.renrevia.kz.R.layout.progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renrevia.kz.databinding.ErrorBinding mboundView01;
    @NonNull
    private final com.renrevia.kz.databinding.ProgressBinding mboundView02;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    public AnalogsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots returned by mapBindings are: 0 the root ConstraintLayout, 1 the toolbar, 2
        // the swipe layout, 3 the product list, and 4 and 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnalogsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots serve items, isRefreshing, isError, isProgress and isContent, using ids
        // 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrevia.kz.databinding.ProgressBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.productsRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback230 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // The refresh callback uses source id 2 and the click callback source id 1. Both are
        // created before invalidateAll, because the first pass attaches them.
        mCallback231 = new com.renrevia.kz.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, including the 0x40-only mask
                // that attaches both callbacks, so this one bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each included binding, since each keeps separate
        // pending state.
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
        // Only variable id 9 maps to setVm; other ids return false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new model makes the next pass read and
            // re-observe all five LiveData. The callbacks are not rebound because they look up mVm
            // when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot id of the emitting LiveData selects the handler that sets its bit. An unknown
        // slot returns false and triggers no rebind.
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
        // A LiveData emission reports fieldId 0. Returning true makes the runtime schedule a
        // rebind.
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
                    // Example: isProgress emits and sets 0x8. Then 0x8 & 0x68 is nonzero while the
                    // other masks give zero, so only the progress layout is updated.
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
        // Snapshot and clear under the lock, so a change during this pass leaves a fresh bit and
        // another pass follows instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmItemsGetValue = null;
        java.lang.Boolean vmIsContentGetValue = null;
        boolean vmIsErrorGetValue_unboxed = false;
        boolean vmIsRefreshingGetValue_unboxed = false;
        com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel vm = mVm;
        com.renrevia.kz.products.presentation.view.ProductListItemViewTypes productTypes = null;
        androidx.lifecycle.LiveData vmItems = null;
        boolean vmIsProgressGetValue = false;
        java.lang.Boolean vmIsRefreshingGetValue_1 = null;
        java.lang.Boolean vmIsProgressGetValue_1_unboxedBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRefreshing = null;
        java.lang.Boolean vmIsContentGetValue_1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsError = null;
        java.lang.Boolean vmIsErrorGetValue_1_unboxedBoolean = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The list block runs when items emitted, the model changed, or a full refresh was
            // requested (0x1, 0x20, 0x40). productTypes comes from one shared companion instance.
            if ((dirtyFlags & 0x61L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    // read com.renrevia.kz.products.presentation.view.ProductListItemViewTypes.Companion.getInstance()
                    productTypes = com.renrevia.kz.products.presentation.view.ProductListItemViewTypes.Companion.getInstance();
                }
                    // read vm.getItems()
                    vmItems = null;
                    // read vm
                    vm = mVm;
                    // read vm.getItems()
                    if (vm != null) {
                        // read vm.getItems()
                        vmItems = vm.getItems();
                    }


                    // Replaces the observer in slot 0 with one on the current LiveData; a null vm
                    // or LiveData just clears the slot.
                    updateLiveDataRegistration(0, vmItems);

                if (vmItems != null) {
                    // read vm.getItems().getValue()
                    vmItemsGetValue = (java.util.List) vmItems.getValue();
                }
            }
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
                    vmIsRefreshingGetValue_1 = vmIsRefreshing.getValue();
                }


                // read safeUnbox(vm.getIsRefreshing().getValue())
                vmIsRefreshingGetValue_unboxed = safeUnbox(vmIsRefreshingGetValue_1);
            }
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
                    vmIsErrorGetValue_1_unboxedBoolean = vmIsError.getValue();
                }


                // read safeUnbox(vm.getIsError().getValue())
                vmIsErrorGetValue_unboxed = safeUnbox(vmIsErrorGetValue_1_unboxedBoolean);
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


                    updateLiveDataRegistration(3, vmIsProgress);

                if (vmIsProgress != null) {
                    // read vm.getIsProgress().getValue()
                    vmIsProgressGetValue_1_unboxedBoolean = vmIsProgress.getValue();
                }


                // read safeUnbox(vm.getIsProgress().getValue())
                vmIsProgressGetValue = safeUnbox(vmIsProgressGetValue_1_unboxedBoolean);
            }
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
                    vmIsContentGetValue_1 = vmIsContent.getValue();
                }


                // read vm.getIsContent().getValue()
                vmIsContentGetValue = vmIsContentGetValue_1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setIsVisible(vmIsErrorGetValue_unboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView02.setIsVisible(vmIsProgressGetValue);
        }
        // Both callbacks are attached only on a full refresh (0x40). A model change alone leaves
        // them in place, which works because they read mVm when fired.
        if ((dirtyFlags & 0x40L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshListener(this.mboundView2, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)mCallback231);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, (View.OnClickListener)mCallback230);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsContentGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshingState(this.mboundView2, vmIsRefreshingGetValue_unboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the current product list, which is null without a model, and the product
            // view types; the last three arguments are always null here.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.productsRecyclerView, vmItemsGetValue, productTypes, null, null, null);
        }
        // Included bindings run after the isVisible values above are set, so they apply them in
        // this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void onRefreshRequested(int sourceId) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Pull-to-refresh on the swipe layout lands here. sourceId is not checked since one
        // refresh callback exists. Without a model the gesture is ignored; otherwise the model's
        // refresh runs.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A back click with no model does nothing; otherwise the model's onBack runs.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBack();
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback230;
    /**
     * Fixed refresh callback with source id 2, forwarding to onRefreshRequested.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback231;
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
