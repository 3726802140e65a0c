/*
 * Binds the agreement screen's toolbar to a view model: the value of the title LiveData becomes
 * the toolbar title, and the navigation click calls goBack. The title is observed through local
 * field slot 0, so a new value reaches onFieldChange, sets bit 0x1 and requests a rebind. setVm
 * sets 0x2 and invalidateAll sets 0x4. executeBindings clears these bits under the lock, moves the
 * observer to the current LiveData and reattaches the navigation click only on full invalidation.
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

public class AuthAgreementFragmentBindingImpl extends AuthAgreementFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The agreement text view is found by its id and stored at index 2; no expression binds
        // it, so its tag is left alone below.
        sViewsWithIds.put(com.renrevia.kz.R.id.agreement_text_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootView;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public AuthAgreementFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthAgreementFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the title LiveData; bindings[1] is the toolbar and
        // bindings[2] the text view.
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
        // Sets only 0x4; the title and view-model bits start clear, yet mask 0x7 still reads the
        // title on the first pass.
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
        com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                // Moves the slot-0 observer to the LiveData returned now, so the title of a
                // replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read the title's current value
                    vmTitleGetValue = (java.lang.String) vmTitle.getValue();
                }
        }
        // Only a full invalidation reattaches the navigation click; for example, a title change
        // with flags 0x1 skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model, a missing LiveData or an unset value each give a null title
            // here.
            this.toolbar.setTitle(vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
                com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A navigation click with no view model set does nothing.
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
                // The cast is to SingleLiveEvent, so the observed title object has to be of that
                // type.
                return onChangeVmTitle((SingleLiveEvent) obj, reaction);
        }
        return false;
    }
    private boolean onChangeVmTitle(SingleLiveEvent VmTitle, int fieldId) {
        // Only reaction 0 marks the title dirty; any other reaction returns false and causes no
        // rebind.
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
            setVm((com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass rereads the title from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
