/*
 * Binds one clickable text row: the view model's text goes into the root TextView, and a tap calls
 * the view model's emitClick. setVariable and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and applies
 * them. Here bit 1 means a new view model and bit 2 a full rebind. No LiveData or observable
 * fields are watched, so the text refreshes only when a view model is set again.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemWithPointerViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class AboutItemPointerBindingImpl extends AboutItemPointerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView0;

    /**
     * A fixed callback with id 1, shared by every rebind. onViewClick does not need the id because
     * the root is the only clickable view.
     */
    private final View.OnClickListener mCallback93;

    private long mDirtyFlags = -1L;

    public AboutItemPointerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AboutItemPointerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutItemWithPointerViewModel vm = mVm;
        String vmText = null;

        // Either bit refreshes the text. For example, setVariable gives flags 1: 1 & 3 is nonzero,
        // so the text is set, but 1 & 2 is zero, so the listener is not attached again.
        if ((dirtyFlags & 3L) != 0) {





            if (vm != null) {
                vmText = vm.getText();
            }
        }
        // The listener never changes, so it is attached only on the full-rebind pass that the
        // constructor starts.
        if ((dirtyFlags & 2L) != 0) {

                this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 3L) != 0) {

                // With no view model, vmText stays null and null is passed as the text.
                TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields (the local field count is 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids leave the binding untouched and return false.
        if (9 == variableId) {
            mVm = (AboutItemWithPointerViewModel) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public final void onViewClick(int callbackId, View view) {
        AboutItemWithPointerViewModel vm = mVm;
        // Taps that come before a view model is set are dropped.
        if ((vm != null)) {
                    vm.emitClick();
        }
    }
}
