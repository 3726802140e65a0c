/*
 * Drives the toolbar of the Kz agreement screen from its view model: the current value of the
 * title LiveData becomes the toolbar title, and the navigation click calls goBack. Three dirty
 * bits steer executeBindings: 0x1 when the observed title changes through onFieldChange, 0x2 when
 * setVm replaces the view model, and 0x4 on invalidateAll. Each pass snapshots and clears them
 * under the lock, registers slot 0 on the current LiveData, and sets the navigation click only for
 * 0x4.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;
import com.renrevia.kz.base.SingleLiveEvent;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;

public class AuthAgreementKzFragmentBindingImpl extends AuthAgreementKzFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The agreement text view is mapped by id into index 2 rather than through a tag, and no
        // expression binds it.
        sViewsWithIds.put(com.renrevia.kz.R.id.agreement_text_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootView;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public AuthAgreementKzFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthAgreementKzFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves observer slot 0 for the title LiveData; index 1 of bindings is the
        // toolbar and index 2 the text view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Starts with only 0x4 set, which mask 0x7 accepts, so the first pass both reads the title
        // and attaches the navigation click.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementKzViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                // Points slot 0 at the LiveData the view model returns now, so later value changes
                // call back into onFieldChange for this one only.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read the title's current value
                    vmTitleGetValue = (java.lang.String) vmTitle.getValue();
                }
        }
        // For example, a title change yields flags 0x1, which misses 0x4, so the click is not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is null whenever the view model, its LiveData or the LiveData's value is
            // absent.
            this.toolbar.setTitle(vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
                com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementKzViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A navigation click before any view model is set is ignored.
        if (vmJavaLangObjectNull) {

            vm.goBack();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int reaction) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and its object is cast to SingleLiveEvent.
                return onChangeVmTitle((SingleLiveEvent) obj, reaction);
        }
        return false;
    }
    private boolean onChangeVmTitle(SingleLiveEvent VmTitle, int fieldId) {
        // Only reaction 0 marks the title dirty and reports a change; other reactions return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementKzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementKzViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone is enough for mask 0x7, so the next pass rereads the title from the
            // new view model without touching the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
