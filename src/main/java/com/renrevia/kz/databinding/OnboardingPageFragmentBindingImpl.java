/*
 * Shows the description LiveData of an OnboardingViewModel in the page's description text view;
 * the image is only located, not bound. setVm, the slot 0 observer and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and, if any
 * were set, rereads the LiveData, re-registers it and writes the text.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.onboarding.presentation.viewmodel.OnboardingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class OnboardingPageFragmentBindingImpl extends OnboardingPageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
    }
    /**
     * Bits are 0x1 for description, 0x2 for the view model and 0x4 for a full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OnboardingPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getDescription()
        LiveData<String> vmDescription = null;
        // viewModel
        OnboardingViewModel vm = mVm;
        // viewModel.getDescription().getValue()
        java.lang.String vmDescriptionValue = null;

        // 0x7 covers all three bits, so every kind of change takes the same path: read,
        // re-register, write.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getDescription()
                vmDescription = null;
                if (vm != null) {
                    // read viewModel.getDescription()
                    vmDescription = vm.getDescription();
                }
                // Slot 0 now observes the current description LiveData. A null view model passes
                // null and drops the observation.
                updateLiveDataRegistration(0, vmDescription);

                // read viewModel.getDescription().getValue()
                vmDescriptionValue = null;
                if (vmDescription != null) {
                    // read viewModel.getDescription().getValue()
                    vmDescriptionValue = (java.lang.String) vmDescription.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or an unset LiveData, null is handed to the adapter as the text.
            TextViewBindingAdapter.setText(this.description, vmDescriptionValue);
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
            // Assigned rather than ORed. 0x4 alone is enough to pass the 0x7 check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(MutableLiveData VmDescription, int fieldId) {
        // Only fieldId 0 flags the description and reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is recognised; other ids return false.
        if (9 == variableId) {
            setVm((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // notifyPropertyChanged(9) reports the new view model under the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
