/*
 * Binds one filter list row to a FilterItemViewModel. The row's name and selected value come from
 * two LiveData on the view model, and a click anywhere on the row calls its onClick. A change to
 * either LiveData, a new view model or a full invalidation sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads and re-registers only the values whose bits are set.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class FilterItemBindingImpl extends FilterItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    /**
     * The only click callback. Its id 1 is never checked, because onViewClick handles just this
     * one.
     */
    private final View.OnClickListener mCallback152;

    /**
     * Bits: 0x1 name, 0x2 selected value, 0x4 view model replaced and 0x8 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1;

    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the LinearLayout root, 1 the name text and 2 the selected-value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the name LiveData and 1 for the selected value.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.filterName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedValueTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback152 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name and slot 1 the selected value, matching the registrations in
        // executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmSelectedFilterValue((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterName(MutableLiveData VmFilterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFilterValue(MutableLiveData VmSelectedFilterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // mVm is set directly because FilterItemBinding has no setVm. Bit 0x4 is in both value
        // masks, so both texts are re-read.
        if (9 == variableId) {
            mVm = (FilterItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmFilterNameGet = null;
        String vmSelectedFilterValueGet = null;
        LiveData<String> vmSelectedFilterValue = null;
        LiveData<String> vmFilterName = null;
        FilterItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, so the name is re-read on a name change, a new view model or a
            // full invalidation. 0xe does the same for the selected value with 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.filterName
                        vmFilterName = vm.getName();
                    }
                updateLiveDataRegistration(0, vmFilterName);
                // With no view model or no LiveData the text stays null and is written to the view
                // as null.
                if (vmFilterName != null) {
                    // read vm.filterName.getValue()
                    vmFilterNameGet = vmFilterName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.selectedFilterValue
                        vmSelectedFilterValue = vm.getSelected();
                    }
                updateLiveDataRegistration(1, vmSelectedFilterValue);
                if (vmSelectedFilterValue != null) {
                    // read vm.selectedFilterValue.getValue()
                    vmSelectedFilterValueGet = vmSelectedFilterValue.getValue();
                }
            }
        }
            if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.filterName, vmFilterNameGet);
            }
            // The row's click listener is attached only on a full invalidation, because the
            // callback field is final and never changes.
            if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView0.setOnClickListener(mCallback152);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.selectedValueTextView, vmSelectedFilterValueGet);
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set. Both masks include it, so the next bind refreshes both texts and
            // attaches the listener.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included layouts here, so only this binding's own flags count.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int _internalCallbackNumId, View _internalCallbackViewSelf) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        FilterItemViewModel vm = mVm;

        // mVm is read at click time, so a click before any view model is set does nothing.
        VmJavaLangObjectNull = (vm) != (null);
        if (VmJavaLangObjectNull) {

            vm.onClick();
        }
    }
}
