/*
 * Shows the view model's title LiveData in the row's text view. Setting vm or invalidating marks
 * flags and requests a rebind. executeBindings then reads getTitle again, registers it as local
 * field 0 and sets the text. Later changes to that LiveData come back through onFieldChange as bit
 * 0x1.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class FriendListTitleItemBindingImpl extends FriendListTitleItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 title value changed, 0x2 vm replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FriendListTitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FriendListTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the title LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The full-rebind bit makes the first pass read and show the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListTitleViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the title dirty; any other id returns
     * false and triggers no rebind.
     */
    private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListTitleViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;

        // 0x7 covers every bit, so any pending change reads vm.getTitle() again. Registering null
        // when vm or the title is absent detaches the previous observer.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a title change sets 0x1, so this sets the new text. With vm or its title
            // missing, null is passed instead.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm.title
    flag 1 (0x2L): vm
    flag 2 (0x4L): null
flag mapping end*/
