/*
 * Drives the onboarding activity's next view from an OnboardingViewModel: its enabled state
 * follows the isNextEnabled LiveData, and its clicks go to onNextClicked. setVm, the LiveData
 * observer in slot 0 and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and applies them. The click
 * listener is created once in the constructor and attached to the view only on a full refresh.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.onboarding.presentation.viewmodel.OnboardingViewModel;

public class OnboardingActivityBindingImpl extends OnboardingActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.view_pager_center, 3);
        sViewsWithIds.put(R.id.indicator_cont, 4);
    }
    /**
     * Bits are 0x1 for isNextEnabled, 0x2 for the view model and 0x4 for a full refresh. The
     * constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback126;

    public OnboardingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // The 0x4 bit set here is what makes the first pass attach the click listener built just
        // above. That listener carries callback id 1, which onViewClick does not inspect.
        invalidateAll();
    }

    @Override
    public final void onViewClick(int _internalCallbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OnboardingViewModel vm = mVm;
        // viewModel != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read at click time, so a click before setVm, or after setting null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onNextClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        OnboardingViewModel vm = mVm;
        // viewModel.isNextEnabled()
        LiveData<Boolean> vmIsNextEnabled = null;
        // viewModel.isNextEnabled().getValue()
        java.lang.Boolean vmIsNextEnabledValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsNextEnabledValue = false;

        // 0x7 covers all three bits, so any change rereads isNextEnabled and rewrites the enabled
        // state.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.isNextEnabled()
                vmIsNextEnabled = null;
                if (vm != null) {
                    // read viewModel.isNextEnabled()
                    vmIsNextEnabled = vm.isNextEnabled();
                }
                // Points slot 0 at the current LiveData; passing null drops the observation.
                updateLiveDataRegistration(0, vmIsNextEnabled);

                // read viewModel.isNextEnabled().getValue()
                vmIsNextEnabledValue = null;
                if (vmIsNextEnabled != null) {
                    // read viewModel.isNextEnabled().getValue()
                    vmIsNextEnabledValue = (java.lang.Boolean) vmIsNextEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextEnabled().getValue())
                androidDatabindingViewDataBindingSafeUnboxVmIsNextEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextEnabledValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false. A missing view model or an unset LiveData
            // therefore leaves next disabled until the LiveData holds true.
            this.next.setEnabled(androidDatabindingViewDataBindingSafeUnboxVmIsNextEnabledValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 attaches the listener, and only invalidateAll sets it. Example: setVm
            // yields 0x2, which matches 0x7 but not 0x4, so the listener stays as it is.
            this.next.setOnClickListener(mCallback126);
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
            // Assigned rather than ORed. 0x4 passes both checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNextEnabled((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNextEnabled(MutableLiveData VmIsNextEnabled, int fieldId) {
        // Only fieldId 0 marks isNextEnabled dirty and reports that a rebind is needed.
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
        // Only id 9 is accepted; any other id returns false.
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
            // Bit 0x2 lies inside 0x7 but not 0x4. A new view model therefore rereads and
            // re-registers isNextEnabled without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): vm.isNextEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
