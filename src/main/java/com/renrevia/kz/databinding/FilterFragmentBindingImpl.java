/*
 * Connects a filter screen's views to a FilterViewModel. Six LiveData values from the view model
 * drive the clear view, the confirm button's text, visibility and enabled state, the parameter
 * list, and the included error and progress layouts. A change to any of these LiveData, a new view
 * model or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads only the values whose bits are set and pushes them into the views. Clicks on the
 * toolbar navigation, the clear view and the confirm button return through onViewClick and go to
 * the current view model, if there is one.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.filter.presentation.view.FilterViewConverter;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.filter.presentation.view.FilterItemViewTypes;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterItemViewModel;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Implements OnClickListener.Listener so that each of the three click callbacks built in the
 * constructor reports its own id back to onViewClick.
 */
public class FilterFragmentBindingImpl extends FilterFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The error and progress layouts are included under the root at index 0 and stored in
        // binding slots 5 and 6, which matches the ErrorBinding and ProgressBinding casts in the
        // constructor.
        sIncludes.setIncludes(0, new String[] {"error", "progress"}, new int[] {5, 6},
                new int[] {R.layout.error, R.layout.progress});
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout from slot 0. mboundView01 and mboundView02 are the included error and
     * progress bindings.
     */
    private final ConstraintLayout mboundView0;
    private final ErrorBinding mboundView01;
    private final ProgressBinding mboundView02;
    /**
     * The second constructor argument of each callback is the id that onViewClick switches on: 2
     * for the clear view, 3 for confirm and 1 for the toolbar navigation.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;

    /**
     * One bit per input: 0x1 offers count, 0x2 error, 0x4 getShowClear, 0x8 getShowConfirm, 0x10
     * items, 0x20 progress, 0x40 view model replaced and 0x80 full invalidation. The all-ones
     * start value is overwritten with 0x80 by the constructor's invalidateAll before any bind.
     */
    private long mDirtyFlags = -1;

    public FilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array: 0 root, 1 toolbar, 2 clear text, 3 recycler, 4
        // confirm button, and 5 and 6 the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observed-field slot per LiveData, ids 0 to 5, which are the ids that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Once the views have been picked out of the bindings array, their tags are cleared.
        this.clearFilter.setTag(null);
        this.confirm.setTag(null);
        this.filterParametersRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorBinding) bindings[5];
        // Registering each included binding as contained ties it to this one, and executeBindings
        // later runs it through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgressBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.toolbar.setTag(null);
        // The binding is stored on the root under R.id.dataBinding so it can be looked up again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback124 = new OnClickListener(this, 2);
        this.mCallback125 = new OnClickListener(this, 3);
        this.mCallback123 = new OnClickListener(this, 1);
        // Sets only the 0x80 bit. Every mask in executeBindings includes this bit, so the first
        // bind reads all values and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // change as needing a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterOffersCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmFilterShowError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFilterClearEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFilterClearVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFilterItems((LiveData<List<FilterItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeVmFilterShowProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterOffersCount(LiveData<Integer> VmFilterOffersCount, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, dirties the offers bit. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterShowError(LiveData<Boolean> VmFilterShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterClearEnabled(LiveData<Boolean> VmFilterClearEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterClearVisible(LiveData<Boolean> VmFilterClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterItems(LiveData<List<FilterItemViewModel>> VmFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterShowProgress(LiveData<Boolean> VmFilterShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included error and progress bindings so their
        // LiveData observation follows the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted. Any other id leaves the binding
        // untouched and returns false.
        if (9 == variableId) {
            setVm((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FilterViewModel Vm) {
        // Replacing the view model sets 0x40, which is in every value mask, so all six LiveData
        // are re-read and re-registered on the next bind. With a null view model, every read
        // yields null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this bind
        // then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterViewConverterOffersCountText = null;
        Boolean vmFilterClearVisibleGetValue = null;
        FilterItemViewTypes filterItemViewTypes = null;
        LiveData<List<FilterItemViewModel>> vmFilterItems = null;
        LiveData<Boolean> vmFilterShowError = null;
        LiveData<Integer> vmFilterOffersCount = null;
        LiveData<Boolean> vmFilterClearVisible = null;
        boolean safeUnboxVmFilterShowError = false;
        boolean safeUnboxVmFilterShowProgress = false;
        LiveData<Boolean> vmFilterClearEnabled = null;
        Boolean vmFilterClearEnabledGetValue = null;
        List<FilterItemViewModel> vmFilterItemsGetValue = null;
        Integer vmFilterOffersCountGetValue = null;
        boolean safeUnboxVmFilterOffersCountInt0 = false;
        FilterViewModel vm = mVm;
        LiveData<Boolean> vmFilterShowProgress = null;

        // 0xff covers every bit. Each inner mask is one value bit plus 0x40 and 0x80; for example,
        // 0xc1 re-reads the offers count when it changed, when the view model changed, or after a
        // full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a count of 3 gives button text from FilterViewConverter and enables
            // confirm. A null view model, LiveData or value unboxes to 0, and 0 > 0 leaves confirm
            // disabled, while the text is still formatted from null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.filterOffersCount
                        vmFilterOffersCount = vm.getOffers();
                    }
                // Re-registering slot 0 swaps the observed LiveData. Passing null drops the old
                // observation, so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmFilterOffersCount);

                    // read vm.filterOffersCount.getValue()
                    vmFilterOffersCountGetValue = (vmFilterOffersCount != null) ? vmFilterOffersCount.getValue() : null;

                    // read FilterViewConverter.formatOffersButtonText(context, vm.filterOffersCount.getValue())
                    filterViewConverterOffersCountText = FilterViewConverter.formatOffersButtonText(getRoot().getContext(), vmFilterOffersCountGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filterOffersCount.getValue()) > 0
                    safeUnboxVmFilterOffersCountInt0 = ViewDataBinding.safeUnbox(vmFilterOffersCountGetValue) > 0;
            }

            // safeUnbox turns a missing LiveData or a null value into false, so the error layout
            // is then told to be hidden.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.filterShowError
                        vmFilterShowError = vm.isError();
                    }
                updateLiveDataRegistration(1, vmFilterShowError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filterShowError.getValue())
                    safeUnboxVmFilterShowError = ViewDataBinding.safeUnbox((vmFilterShowError != null) ? vmFilterShowError.getValue() : null);
            }

            // The clear view's visibility follows getShowClear. The Boolean is passed without
            // unboxing, so a null reaches setVisibleOrGone as it is.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.filterClearEnabled
                        vmFilterClearEnabled = vm.getShowClear();
                    }
                updateLiveDataRegistration(2, vmFilterClearEnabled);

                    // read vm.filterClearEnabled.getValue()
                    vmFilterClearEnabledGetValue = (vmFilterClearEnabled != null) ? vmFilterClearEnabled.getValue() : null;
            }

            // The confirm button's visibility follows getShowConfirm and is also passed as a
            // Boolean that may be null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.filterClearVisible
                        vmFilterClearVisible = vm.getShowConfirm();
                    }
                updateLiveDataRegistration(3, vmFilterClearVisible);

                    // read vm.filterClearVisible.getValue()
                    vmFilterClearVisibleGetValue = (vmFilterClearVisible != null) ? vmFilterClearVisible.getValue() : null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.filterItems
                        vmFilterItems = vm.getItems();
                    }
                updateLiveDataRegistration(4, vmFilterItems);

                    // read vm.filterItems.getValue()
                    vmFilterItemsGetValue = (vmFilterItems != null) ? vmFilterItems.getValue() : null;
            }

            // A null progress value unboxes to false, so the progress layout is told to be hidden.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.filterShowProgress
                        vmFilterShowProgress = vm.isProgress();
                    }
                updateLiveDataRegistration(5, vmFilterShowProgress);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filterShowProgress.getValue())
                    safeUnboxVmFilterShowProgress = ViewDataBinding.safeUnbox((vmFilterShowProgress != null) ? vmFilterShowProgress.getValue() : null);
            }

            // The item view types are fetched under the same 0xd0 mask as the items, so both
            // always reach bindRecyclerItems together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read FilterItemViewTypes.Companion.getInstance()
                    filterItemViewTypes = FilterItemViewTypes.Companion.getInstance();
            }
        }
            // View writes use the same masks as the reads above, so a view is touched only when
            // one of its inputs changed.
            if ((dirtyFlags & 0xc4L) != 0) {
                BaseBindingAdaptersKt.setVisibleOrGone(this.clearFilter, vmFilterClearEnabledGetValue);
            }
            // Listeners are attached only on a full invalidation, because the callback fields are
            // final and never change.
            if ((dirtyFlags & 0x80L) != 0) {
                this.clearFilter.setOnClickListener(mCallback124);
                this.confirm.setOnClickListener(mCallback125);
                BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback123);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                BaseBindingAdaptersKt.setVisibleOrGone(this.confirm, vmFilterClearVisibleGetValue);
            }
            // Text and enabled state both come from the single offers count read, so they are
            // always updated together.
            if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.confirm, filterViewConverterOffersCountText);
                this.confirm.setEnabled(safeUnboxVmFilterOffersCountInt0);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                BaseBindingAdaptersKt.bindRecyclerItems(this.filterParametersRecyclerView, vmFilterItemsGetValue, filterItemViewTypes, null, null, null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView01.setIsVisible(safeUnboxVmFilterShowError);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                this.mboundView02.setIsVisible(safeUnboxVmFilterShowProgress);
            }
        // The included bindings run their own pending work after this binding has set their
        // visibility.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment instead of OR replaces any pending bits. Nothing is lost, because 0x80
            // makes every block run.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so they also rebind in full.
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if either included binding
            // reports pending work.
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

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int _internalCallbackNumId, View _internalCallbackViewSelf) {
        // mVm is read at click time in each case, so a click while no view model is set does
        // nothing.
        switch(_internalCallbackNumId) {
            // Id 1, the toolbar navigation, goes to onBackClick.
            case 1: {
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                FilterViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.onBackClick();
                }
                break;
            }
            // Id 2, the clear view, goes to clearFilters.
            case 2: {
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                FilterViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.clearFilters();
                }
                break;
            }
            // Id 3, the confirm button, goes to onConfirm.
            case 3: {
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                FilterViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {

                    vm.onConfirm();
                }
                break;
            }
        }
    }
}
