/*
 * Binds one AppCompatCheckedTextView, which is also the root view, to a
 * FilterStatisticItemViewModel. The title LiveData sets the text, the selected LiveData sets the
 * checked state, and a click calls onClick on the view model. setVariable, onFieldChange and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, refreshes the LiveData observers and updates only
 * the affected properties.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
@SuppressWarnings("unchecked")
public class EnumItemBindingImpl extends EnumItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    /**
     * This listener is created once with source id 1 and routes clicks to onViewClick. It is
     * attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback3;

    public EnumItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is 1 bound view: the checked text view is itself the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0 for vm.title and slot 1 for vm.selected, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        this.enumTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback3 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 lies in both the 0xd and 0xe masks, so the first pass sets the text, the checked
        // state and the listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the vm variable
        if (9 == variableId) {
            (mVm) = (com.renrevia.kz.filter.presentation.view.FilterStatisticItemViewModel) variable;
            synchronized(this) {
                // Bit 0x4 means a new view model. It falls in both masks, so title and selected
                // are both reread.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldType) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. Any
        // other slot is ignored.
        switch (fieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<java.lang.String>) object, fieldType);
            case 1 :
                return onChangeVmSelected((MutableLiveData<java.lang.Boolean>) object, fieldType);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<java.lang.String> Vm, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.renrevia.kz.filter.presentation.view.FilterStatisticItemViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd matches a title change (0x1), a new vm (0x4) or a full refresh (0x8). For
            // example, a selected-only change (0x2) leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.getTitle();
                    }
                    // This runs even when Vm is null, so slot 0 stops following the old title
                    // source.
                    updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read Vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // 0xe matches a selected change (0x2), a new vm or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.selected
                        vmSelected = Vm.getSelected();
                    }
                    updateLiveDataRegistration(1, vmSelected);


                // A missing LiveData or a null value both become false through safeUnbox below, so
                // the row shows as unchecked.
                if (vmSelected != null) {
                    // read Vm.selected.getValue()
                    vmSelectedGetValue = vmSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedGetValue = ViewDataBinding.safeUnbox(vmSelectedGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.enumTextView.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmSelectedGetValue);
        }
        // The listener is set only on a full refresh, because onViewClick reads mVm each time it
        // is clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.enumTextView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.enumTextView, vmTitleGetValue);
        }
    }
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevia.kz.filter.presentation.view.FilterStatisticItemViewModel vm = mVm;
        // vm.onClick()
        boolean vmJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // flag mapping
        //         flag 0 (0x1L): vm.title
        //         flag 1 (0x2L): vm.selected
        //         flag 2 (0x4L): vm
        //         flag 3 (0x8L): null
}
