/*
 * Binds the products screen layout to a ProductsScreenViewModel. It locates fifteen views, two of
 * them included layouts, and routes click and pull-to-refresh events back into the model. It also
 * pushes LiveData values from the model and its list model into the views. Each change is recorded
 * as a bit in mDirtyFlags, set by setVm, invalidateAll or a LiveData observer through
 * onFieldChange. A later executeBindings pass takes the bits and updates only the views tied to
 * them. LiveData is observed only after setLifecycleOwner supplies an owner, and that owner is
 * also forwarded to both included bindings.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;

/**
 * Both Listener interfaces are implemented so that the five callback objects can route events into
 * onViewClick and onRefreshRequested. Each callback carries a numeric source id that names the
 * view it came from.
 */
public class ProductsFragmentBindingImpl extends ProductsFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener, com.renrevia.kz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. The view in slot 0 contains the included error layout,
        // whose binding lands in slot 9. The FrameLayout in slot 8 contains the included progress
        // layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"error"},
            new int[] {9},
            new int[] {R.layout.error});
        sIncludes.setIncludes(8, 
            new String[] {"progress"},
            new int[] {10},
            new int[] {R.layout.progress});
        // Views found only by id land in slots 11 to 14. No expression reads or writes them, so
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 11);
        sViewsWithIds.put(R.id.center_filter_divider, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the included error layout's binding; its isVisible follows the list model's empty
     * value.
     */
    @NonNull
    private final com.renrevia.kz.databinding.ErrorBinding mboundView01;
    /**
     * This is the pull-to-refresh container. It carries the refresh callback, and its visibility
     * and refreshing state both come from LiveData values.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    /**
     * This container holds the included progress layout, and its visibility follows the loading
     * value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.renrevia.kz.databinding.ProgressBinding mboundView81;
    // bindings
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 15-element array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array into typed fields.
     */
    public ProductsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed LiveData fields, matching onFieldChange
        // cases 0 to 7 and dirty bits 0 to 7. Arguments follow the base constructor's parameter
        // order, not slot order; for example, slot 14 comes first as bottomDivider.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.filterCount.setTag(null);
        this.filterLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ErrorBinding) bindings[9];
        // Marking the included binding as contained routes its own rebind requests through this
        // binding. Its pending bindings then run from executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.renrevia.kz.databinding.ProgressBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        this.productsRecyclerView.setTag(null);
        this.sortButton.setTag(null);
        this.sortOrder.setTag(null);
        this.toolbar.setTag(null);
        // Storing this binding on the root under the dataBinding tag key lets the binding for this
        // view be looked up again later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback30 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.renrevia.kz.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.renrevia.kz.generated.callback.OnRefreshListener(this, 5);
        // Only bit 9 is left set, and every mask in executeBindings includes it. The first pass
        // therefore computes all values, registers all observers and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: pending bits are replaced, because bit
                // 9 alone already forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        mboundView01.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted. Any other id returns false and leaves mVm unchanged.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.renrevia.kz.products.view.ProductsScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.products.view.ProductsScreenViewModel Vm) {
        // The field is written before the dirty bit is set. executeBindings reads mVm only after
        // taking the flags, so it sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is in every value mask, so a new model recomputes every value and re-registers
            // every LiveData observer. The listeners stay attached, because their block (bit 9
            // only) does not run.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules an executeBindings pass instead of updating the views
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n. For example, slot 5 (count) sets 0x20. A true return makes the base class request
        // a rebind; unknown slots return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLabel((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmListVmProductsLiveData((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeVmListVmRefreshingLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmListVmSortTypeLiveLiveData((androidx.lifecycle.LiveData<com.renrevia.kz.filter.domain.SortType>) object, fieldId);
            case 4 :
                return onChangeVmListVmIsOfflineLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmListVmCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmListVmLoadingLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmListVmEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLabel(MutableLiveData VmTitleLabel, int fieldId) {
        // LiveData observers report fieldId 0. Any other fieldId is ignored and triggers no
        // rebind; the same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmProductsLiveData(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> VmListVmProductsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmRefreshingLiveData(MutableLiveData VmListVmRefreshingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmSortTypeLiveLiveData(androidx.lifecycle.LiveData<com.renrevia.kz.filter.domain.SortType> VmListVmSortTypeLiveLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmIsOfflineLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmListVmIsOfflineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmListVmCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmLoadingLiveData(MutableLiveData VmListVmLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVmEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmListVmEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, false or 0. When a computation block is skipped, the view
        // update guarded by the same mask is skipped too, so a default is never written by
        // mistake.
        java.lang.String vmTitleLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmListVmCountLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> vmListVmProductsLiveData = null;
        int vmSortOrderViewRotation = 0;
        java.lang.Boolean vmListVmLoadingLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.renrevia.kz.filter.domain.SortType> vmListVmSortTypeLiveLiveData = null;
        java.lang.Boolean vmListVmRefreshingLiveDataGetValue = null;
        com.renrevia.kz.products.view.ProductsScreenViewModel vm = mVm;
        boolean vmListVmIsOfflineLiveDataGetValueUnboxed = false;
        boolean vmListVmLoadingLiveDataGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListVmRefreshingLiveData = null;
        com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel vmListVm = null;
        java.lang.Integer vmListVmCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListVmEmptyLiveData = null;
        java.lang.Boolean vmListVmEmptyLiveDataGetValue = null;
        com.renrevia.kz.filter.domain.SortType vmListVmSortTypeLiveLiveDataGetValue = null;
        boolean vmListVmEmptyLiveDataGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListVmIsOfflineLiveData = null;
        java.util.List<java.lang.Object> vmListVmProductsLiveDataGetValue = null;
        java.lang.Boolean vmListVmIsOfflineLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmListVmLoadingLiveData = null;
        java.lang.String vmCountLabelToString = null;
        com.renrevia.kz.products.presentation.view.ProductListItemViewTypes vmListVmProductsLiveDataGetValueCompanionProductItemViewType = null;
        boolean vmListVmSortTypeLiveLiveDataGetValueDesc = false;

        // 0x3ff covers bits 0 to 9, so any dirty bit enters the computation section.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is title bit 0, model bit 8 and initial bit 9. For example, a title change
            // alone gives 0x001: this block and the toolbar title update run, and nothing else
            // does.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        vmTitleLabel = vm.getTitleLabel();
                    }
                    // Registering slot 0 replaces whatever LiveData it watched before. With no
                    // model, null is registered and the old observer is dropped.
                    updateLiveDataRegistration(0, vmTitleLabel);


                    if (vmTitleLabel != null) {
                        vmTitleLabelGet = vmTitleLabel.getValue();
                    }
            }
            // 0x3fe is bits 1 to 9, which are all the values that come from the list model. The
            // list model is fetched once here and shared by the blocks below.
            if ((dirtyFlags & 0x3feL) != 0) {

                    if (vm != null) {
                        vmListVm = vm.getListVm();
                    }


                    // 0x302 covers products bit 1, so a new product list re-reads only the list
                    // and its view type provider.
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (vmListVm != null) {
                                vmListVmProductsLiveData = vmListVm.getProducts();
                            }
                            updateLiveDataRegistration(1, vmListVmProductsLiveData);


                            if (vmListVmProductsLiveData != null) {
                                vmListVmProductsLiveDataGetValue = vmListVmProductsLiveData.getValue();
                            }


                            // The item view type provider is fetched again with each product
                            // change and is passed to bindRecyclerItems together with the list.
                            vmListVmProductsLiveDataGetValueCompanionProductItemViewType = com.renrevia.kz.products.presentation.view.ProductListItemViewTypes.Companion.getInstance();
                    }
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (vmListVm != null) {
                                vmListVmRefreshingLiveData = vmListVm.getRefreshing();
                            }
                            updateLiveDataRegistration(2, vmListVmRefreshingLiveData);


                            if (vmListVmRefreshingLiveData != null) {
                                vmListVmRefreshingLiveDataGetValue = vmListVmRefreshingLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (vmListVm != null) {
                                vmListVmSortTypeLiveLiveData = vmListVm.getSortTypeLive();
                            }
                            updateLiveDataRegistration(3, vmListVmSortTypeLiveLiveData);


                            if (vmListVmSortTypeLiveLiveData != null) {
                                vmListVmSortTypeLiveLiveDataGetValue = vmListVmSortTypeLiveLiveData.getValue();
                            }


                            // A null sort type, or a null sort LiveData, leaves desc false, so the
                            // icon gets the 180-degree rotation.
                            if (vmListVmSortTypeLiveLiveDataGetValue != null) {
                                vmListVmSortTypeLiveLiveDataGetValueDesc = vmListVmSortTypeLiveLiveDataGetValue.isDesc();
                            }
                        if((dirtyFlags & 0x308L) != 0) {
                            if(vmListVmSortTypeLiveLiveDataGetValueDesc) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // descending order keeps the icon as is, ascending turns it upside down
                            vmSortOrderViewRotation = ((vmListVmSortTypeLiveLiveDataGetValueDesc) ? (0) : (180));
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (vmListVm != null) {
                                vmListVmIsOfflineLiveData = vmListVm.isOffline();
                            }
                            updateLiveDataRegistration(4, vmListVmIsOfflineLiveData);


                            if (vmListVmIsOfflineLiveData != null) {
                                vmListVmIsOfflineLiveDataGetValue = vmListVmIsOfflineLiveData.getValue();
                            }


                            // safeUnbox turns a null Boolean into false, so a missing offline
                            // value passes false to setRefreshingState.
                            vmListVmIsOfflineLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListVmIsOfflineLiveDataGetValue);
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (vmListVm != null) {
                                vmListVmCountLiveData = vmListVm.getCount();
                            }
                            updateLiveDataRegistration(5, vmListVmCountLiveData);


                            if (vmListVmCountLiveData != null) {
                                vmListVmCountLiveDataGetValue = vmListVmCountLiveData.getValue();
                            }


                            // A null count unboxes to 0 and the label reads "0"; a count of 12
                            // becomes "12".
                            vmCountLabelToString = (androidx.databinding.ViewDataBinding.safeUnbox(vmListVmCountLiveDataGetValue)) + "";
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (vmListVm != null) {
                                vmListVmLoadingLiveData = vmListVm.getLoading();
                            }
                            updateLiveDataRegistration(6, vmListVmLoadingLiveData);


                            if (vmListVmLoadingLiveData != null) {
                                vmListVmLoadingLiveDataGetValue = vmListVmLoadingLiveData.getValue();
                            }


                            // Loading is kept in two forms: boxed, possibly null, for
                            // setVisibleOrGone, and unboxed, with null becoming false, for the
                            // progress binding's setIsVisible.
                            vmListVmLoadingLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListVmLoadingLiveDataGetValue);
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (vmListVm != null) {
                                vmListVmEmptyLiveData = vmListVm.isEmpty();
                            }
                            updateLiveDataRegistration(7, vmListVmEmptyLiveData);


                            if (vmListVmEmptyLiveData != null) {
                                vmListVmEmptyLiveDataGetValue = vmListVmEmptyLiveData.getValue();
                            }


                            // A null empty value becomes false before it reaches the error
                            // layout's setIsVisible.
                            vmListVmEmptyLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmListVmEmptyLiveDataGetValue);
                    }
            }
        }
        // View updates reuse the masks of the computations above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCount, vmCountLabelToString);
        }
        // Listeners are attached on the initial pass only. They read mVm when fired, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.filterLabel.setOnClickListener(mCallback33);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshListener(this.mboundView6, this.mCallback34);
            this.sortButton.setOnClickListener(mCallback31);
            this.sortOrder.setOnClickListener(mCallback32);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback30);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The error layout's isVisible is taken from the empty value.
            this.mboundView01.setIsVisible(vmListVmEmptyLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The refresh container's visibility follows the refreshing value, while the next
            // block sets its refreshing state from the offline value.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView6, vmListVmRefreshingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setRefreshingState(this.mboundView6, vmListVmIsOfflineLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The loading value drives both the progress container's visibility and the included
            // progress binding's isVisible.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView8, vmListVmLoadingLiveDataGetValue);
            this.mboundView81.setIsVisible(vmListVmLoadingLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The list is passed as read from its LiveData, which may be null, together with the
            // view type provider; the last three arguments are null.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.productsRecyclerView, vmListVmProductsLiveDataGetValue, vmListVmProductsLiveDataGetValueCompanionProductItemViewType, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // View.setRotation exists from API 11, so builds below it leave the sort icon
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                    this.sortOrder.setRotation(vmSortOrderViewRotation);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The title is null when there is no model or the title LiveData holds no value.
            this.toolbar.setTitle(vmTitleLabelGet);
        }
        // Included bindings run after this binding's views are updated, picking up flags set by
        // the setIsVisible calls above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback constructors: 1 is toolbar navigation, 2 is sortButton,
        // 3 is sortOrder and 4 is filterLabel. Each case reads mVm at click time and does nothing
        // when no model is set.
        switch(sourceId) {
            case 1: {
                com.renrevia.kz.products.view.ProductsScreenViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.emitBackEvent();
                }
                break;
            }
            case 2: {
                com.renrevia.kz.products.view.ProductsScreenViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.emitOpenSort();
                }
                break;
            }
            case 3: {
                com.renrevia.kz.products.view.ProductsScreenViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toggleSortOrder();
                }
                break;
            }
            case 4: {
                com.renrevia.kz.products.view.ProductsScreenViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.emitOpenFilter();
                }
                break;
            }
        }
    }
    @Override
    public final void onRefreshRequested(int sourceId) {
        // Only one refresh callback exists (id 5), so sourceId is not checked; a pull with no
        // model set is dropped.
        com.renrevia.kz.products.view.ProductsScreenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner. Without an owner, none of their LiveData, or
        // this binding's, is observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: bits 0-7 observed fields, bit 8 vm, bit 9 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
