/*
 * Binds one action card: the view model's icon goes to the image view, its name to the text view,
 * and a tap on a separate view calls the view model's onClick. setVariable and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the lock, then updates icon and name on either bit and attaches the listener only on a full
 * rebind. No fields are observed, so new icon or name values show only after a view model is set
 * again.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ActionItemBindingImpl extends ActionItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView mboundView0;

    private final ImageView mboundView1;

    private final TextView mboundView2;

    private final View mboundView3;

    private final View.OnClickListener mCallback129;

    private long mDirtyFlags = -1L;

    public ActionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 views by index: 0 the card, 1 the image, 2 the name text and 3 the
        // view that takes the click, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A fixed callback with id 1. onViewClick ignores the id because only one view uses it.
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String vmIcon = null;
        String vmName = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionItemViewModel vm = mVm;

        // Bit 1 comes from setVariable and bit 2 from invalidateAll; either passes the mask 3. For
        // example, flags 1 reload the icon and name but, because 1 & 2 is zero, skip the listener.
        if ((dirtyFlags & 3L) != 0) {




            // With no view model, both values stay null and null is passed to the image loader and
            // the text adapter.
            if (vm != null) {
                vmIcon = vm.getIcon();
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

                // loadImage receives the icon string with null for both of its extra arguments.
                BaseBindingAdaptersKt.loadImage(this.mboundView1, vmIcon, null, null);

                TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
        // The callback object never changes, so it is attached only on the full-rebind pass.
        if ((dirtyFlags & 2L) != 0) {

                this.mboundView3.setOnClickListener(mCallback129);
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
        // Returns false because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            mVm = (ActionItemViewModel) variable;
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
        ActionItemViewModel vm = mVm;
        // Taps that come before a view model is set are dropped.
        if ((vm != null)) {
                    vm.onClick();
        }
    }
}
