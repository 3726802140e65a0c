/*
 * Binds a FilterStatisticViewModel to a screen with a toolbar title, a clear text, a confirm
 * button and a RecyclerView. Changes to the four observed LiveData values and setVm only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-registers observers and updates only the matching views. Clicks from three OnClickListener
 * wrappers numbered 1 to 3 reach onViewClick, which forwards them to the view model if one is set.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.filter.presentation.view.FilterStatisticItemViewTypes;
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel;
import com.renrevia.kz.generated.callback.OnClickListener;

import java.util.List;

public class FilterStatisticFragmentBindingImpl extends FilterStatisticFragmentBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback113;
    /**
     * Wrapper with source id 1, set as the toolbar navigation click, which leads to notifyBack.
     */
    private final View.OnClickListener mCallback111;
    /**
     * Wrapper with source id 2, attached to the clear text, which leads to clearFilter.
     */
    private final View.OnClickListener mCallback112;

    public FilterStatisticFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root, 1 toolbar, 2 clear text, 3 list, 4 confirm; there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterStatisticFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.clearFilter.setTag(null);
        this.confirm.setTag(null);
        this.filterStatisticRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // lets the binding be found again from its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        // Sets bit 0x20 and requests the first rebind, which reads all values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 title, 1 showConfirm, 2 items, 3 showClear; an unknown slot
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeVmTitle((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeVmShowConfirm((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeVmItems((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeVmShowClear((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observable changed
    private boolean onChangeVmTitle(MutableLiveData Vm, int fieldId) {
        // Only field id 0 marks the value; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowConfirm(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClear(MutableLiveData Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 9 is vm; other ids return false.
        if (9 == variableId) {
            setVm((FilterStatisticViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FilterStatisticViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is inside every group mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        boolean vmNotNull = false;
        // Source ids: 1 toolbar navigation to notifyBack, 2 clear text to clearFilter, 3 confirm
        // to applySelection; a null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                FilterStatisticViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.notifyBack();
                }
                break;
            }
            case 2: {
                FilterStatisticViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.clearFilter();
                }
                break;
            }
            case 3: {
                FilterStatisticViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.applySelection();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so a change arriving mid-pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterStatisticViewModel vm = mVm;
        String vmTitle = null;
        Boolean vmShowConfirm = null;
        Boolean vmShowClear = null;
        FilterStatisticItemViewTypes vmItemsDisFilterStatisticItemViewTypesGetInstance = null;
        List vmItems = null;

        // 0x3f covers all six bits; with none set nothing is read or updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is title 0x1 plus vm 0x10 plus the invalidateAll bit 0x20; a title change alone
            // sets 0x1 and only the toolbar title is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                // vm.title
                LiveData vmTitle1 = null;
                if(vm != null) {
                    vmTitle1 = vm.getTitle();
                }
                // Moves the slot 0 observer to the current title LiveData, or removes it when
                // there is no view model.
                updateLiveDataRegistration(0, vmTitle1);
                if(vmTitle1 != null) {
                    vmTitle = (String) vmTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // vm.showConfirm
                LiveData vmShowConfirm1 = null;
                if(vm != null) {
                    vmShowConfirm1 = vm.getShowConfirm();
                }
                updateLiveDataRegistration(1, vmShowConfirm1);
                if(vmShowConfirm1 != null) {
                    vmShowConfirm = (Boolean) vmShowConfirm1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // vm.items
                LiveData vmItems1 = null;
                if(vm != null) {
                    vmItems1 = vm.getItems();
                }
                updateLiveDataRegistration(2, vmItems1);
                if(vmItems1 != null) {
                    vmItems = (List) vmItems1.getValue();
                }
                // The view-type instance is read with the list so the RecyclerView gets both
                // together.
                vmItemsDisFilterStatisticItemViewTypesGetInstance = FilterStatisticItemViewTypes.Companion.getInstance();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // vm.showClear
                LiveData vmShowClear1 = null;
                if(vm != null) {
                    vmShowClear1 = vm.getShowClear();
                }
                updateLiveDataRegistration(3, vmShowClear1);
                if(vmShowClear1 != null) {
                    vmShowClear = (Boolean) vmShowClear1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.clearFilter, vmShowClear);
        }
        // Bit 0x20 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clearFilter.setOnClickListener(mCallback112);
            this.confirm.setOnClickListener(mCallback113);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback111);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.confirm, vmShowConfirm);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.filterStatisticRecyclerView, vmItems, vmItemsDisFilterStatisticItemViewTypesGetInstance, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // vmTitle is null when there is no view model or no value, and is passed on as null.
            this.toolbar.setTitle(vmTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 instead of ORing, since that one bit is in every group mask and forces
            // a full pass.
            mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showConfirm
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.showClear
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
