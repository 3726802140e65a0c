/*
 * Binds a FilterParameterViewModel to a filter-parameter screen made of a toolbar, a clear text, a
 * confirm button, a RecyclerView and included error and progress layouts. LiveData changes reach
 * onFieldChange and a new view model arrives through setVm; both only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits, re-registers the six
 * LiveData observers, and updates only the views whose bits were set. Clicks go through three
 * OnClickListener wrappers numbered 1 to 3 into onViewClick, which forwards them to the view model
 * when one is set.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.filter.presentation.view.FilterParameterItemViewTypes;
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel;
import com.renrevia.kz.filter.presentation.view.FilterViewConverter;
import com.renrevia.kz.generated.callback.OnClickListener;

import java.util.List;

public class FilterParameterFragmentBindingImpl extends FilterParameterFragmentBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The error and progress layouts are included under the root at index 0 and stored at
        // binding slots 5 and 6, so the slot array holds 7 entries.
        sIncludes.setIncludes(0, new String[] {"error", "progress"}, new int[] {5, 6}, new int[] {R.layout.error, R.layout.progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included error layout; executeBindings shows it only when vm.isError holds
     * true.
     */
    @NonNull
    private final ErrorBinding mboundView01;
    /**
     * Binding of the included progress layout; executeBindings shows it only when vm.isProgress
     * holds true.
     */
    @NonNull
    private final ProgressBinding mboundView02;
    // listeners
    private final View.OnClickListener mCallback154;
    /**
     * Wrapper with source id 3, attached to the confirm button, which leads to onConfirmClick.
     */
    private final View.OnClickListener mCallback155;
    /**
     * Wrapper with source id 1, set as the toolbar navigation click, which leads to onBackClick.
     */
    private final View.OnClickListener mCallback153;

    public FilterParameterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array whose indexes match the casts in the private
        // constructor: 0 root, 1 toolbar, 2 clear text, 3 list, 4 confirm, 5 and 6 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterParameterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (local field ids 0 to 5) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // The tags that marked each view for lookup are reset once the view has been captured.
        this.clearFilter.setTag(null);
        this.confirm.setTag(null);
        this.filterParametersRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorBinding) bindings[5];
        // Registers the included binding as a child of this one; the same is done for the progress
        // include below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgressBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.toolbar.setTag(null);
        // lets the binding be found again from its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback154 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        // Sets bit 0x80 and requests the first rebind, which reads every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n: 0 offers, 1 isError, 2 showClear, 3 showConfirm, 4 items, 5 isProgress; an unknown
        // slot returns false and nothing is scheduled.
        switch (localFieldId) {
        case 0 :
            return onChangeVmOffers((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeVmIsError((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeVmShowClear((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeVmShowConfirm((MutableLiveData) object, fieldId);
        case 4 :
            return onChangeVmItems((MutableLiveData) object, fieldId);
        case 5 :
            return onChangeVmIsProgress((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observable changed
    private boolean onChangeVmOffers(MutableLiveData Vm, int fieldId) {
        // Any other field id returns false, so the change is not marked and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered by mask 0xc1, so only the confirm button text is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClear(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowConfirm(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is covered by mask 0xd0, which re-reads the list and rebinds the
                    // RecyclerView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 9 is vm; any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setVm((FilterParameterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FilterParameterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model re-reads and re-registers all six values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        boolean vmNotNull = false;
        // Source ids match the wrappers: 1 toolbar navigation to onBackClick, 2 clear text to
        // reset, 3 confirm to onConfirmClick; with no view model set the click does nothing.
        switch(sourceId) {
            case 1: {
                FilterParameterViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                FilterParameterViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.reset();
                }
                break;
            }
            case 3: {
                FilterParameterViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterParameterViewModel vm = mVm;
        String offersButtonText = null;
        Boolean vmIsError = null;
        Boolean vmShowClear = null;
        Boolean vmShowConfirm = null;
        List vmItems = null;
        Boolean vmIsProgress = null;
        FilterParameterItemViewTypes vmItemsDisFilterParameterItemViewTypesGetInstance = null;
        boolean unboxVmIsErrorJavaLangBooleanFalseVmIsError = false;
        Integer vmOffers = null;
        boolean unboxVmIsProgressJavaLangBooleanFalseVmIsProgress = false;

        // 0xff covers all eight bits; when none is set no value is read and only the includes are
        // executed.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is offers 0x1 plus vm 0x40 plus the invalidateAll bit 0x80; a change to offers
            // alone sets 0x1 and updates nothing but the confirm text.
            if ((dirtyFlags & 0xc1L) != 0) {
                // vm.offers
                LiveData vmOffers1 = null;
                if(vm != null) {
                    vmOffers1 = vm.getOffers();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, vmOffers1);
                if(vmOffers1 != null) {
                    vmOffers = (Integer) vmOffers1.getValue();
                }
                // vmOffers stays null when there is no view model or no value, and is passed on as
                // null.
                offersButtonText = FilterViewConverter.formatOffersButtonText(getRoot().getContext(), vmOffers);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // vm.isError
                LiveData vmIsError1 = null;
                if(vm != null) {
                    vmIsError1 = vm.isError();
                }
                updateLiveDataRegistration(1, vmIsError1);
                if(vmIsError1 != null) {
                    vmIsError = (Boolean) vmIsError1.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a missing isError value hides the
                // error layout.
                unboxVmIsErrorJavaLangBooleanFalseVmIsError = ViewDataBinding.safeUnbox(vmIsError);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // vm.showClear
                LiveData vmShowClear1 = null;
                if(vm != null) {
                    vmShowClear1 = vm.getShowClear();
                }
                updateLiveDataRegistration(2, vmShowClear1);
                if(vmShowClear1 != null) {
                    // showClear is kept boxed and handed to setVisibleOrGone as is, null included.
                    vmShowClear = (Boolean) vmShowClear1.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // vm.showConfirm
                LiveData vmShowConfirm1 = null;
                if(vm != null) {
                    vmShowConfirm1 = vm.getShowConfirm();
                }
                updateLiveDataRegistration(3, vmShowConfirm1);
                if(vmShowConfirm1 != null) {
                    vmShowConfirm = (Boolean) vmShowConfirm1.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // vm.items
                LiveData vmItems1 = null;
                if(vm != null) {
                    vmItems1 = vm.getItems();
                }
                updateLiveDataRegistration(4, vmItems1);
                if(vmItems1 != null) {
                    vmItems = (List) vmItems1.getValue();
                }
                // The view-type instance is read with the list so bindRecyclerItems always
                // receives both together.
                vmItemsDisFilterParameterItemViewTypesGetInstance = FilterParameterItemViewTypes.Companion.getInstance();
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // vm.isProgress
                LiveData vmIsProgress1 = null;
                if(vm != null) {
                    vmIsProgress1 = vm.isProgress();
                }
                updateLiveDataRegistration(5, vmIsProgress1);
                if(vmIsProgress1 != null) {
                    vmIsProgress = (Boolean) vmIsProgress1.getValue();
                }
                unboxVmIsProgressJavaLangBooleanFalseVmIsProgress = ViewDataBinding.safeUnbox(vmIsProgress);
            }
        }
        // Each view update uses the same mask as the read group that produced its value.
        if ((dirtyFlags & 0xc4L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.clearFilter, vmShowClear);
        }
        // Bit 0x80 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clearFilter.setOnClickListener(mCallback154);
            this.confirm.setOnClickListener(mCallback155);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback153);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.confirm, vmShowConfirm);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.confirm, offersButtonText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.filterParametersRecyclerView, vmItems, vmItemsDisFilterParameterItemViewTypesGetInstance, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView01.setIsVisible(unboxVmIsErrorJavaLangBooleanFalseVmIsError);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView02.setIsVisible(unboxVmIsProgressJavaLangBooleanFalseVmIsProgress);
        }
        // The includes run at the end of every pass so the visibility just passed to them through
        // setIsVisible is applied.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either include still has bits set.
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x80 alone is enough because every group mask contains it.
            mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.offers
        flag 1 (0x2L): vm.isError
        flag 2 (0x4L): vm.showClear
        flag 3 (0x8L): vm.showConfirm
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.isProgress
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
