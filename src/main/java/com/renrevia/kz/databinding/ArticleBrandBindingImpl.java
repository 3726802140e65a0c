/*
 * Shows a view model's brand name in a label with a chevron drawn at its end, and sends clicks on
 * the surrounding frame to the view model's openBrandProducts. The constructor takes the two views
 * from mapBindings, tags the root with this binding and calls invalidateAll, so the first
 * executeBindings pass attaches the click listener and drawables. setVariable then stores a new
 * view model and sets a dirty bit. executeBindings reads and clears the bits under the lock and
 * does only the work they select.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
/**
 * Acts as its own click target: mCallback forwards every click on the root to onViewClick.
 */
public class ArticleBrandBindingImpl extends ArticleBrandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootView;
    private final android.widget.TextView label;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ArticleBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root frame and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 so the first pass does the one-time setup.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrandName = null;
        com.renrevia.kz.articles.presentation.viewmodel.ArticleBrandViewModel vm = mVm;

        // 0x1 marks a new view model and 0x2 a full invalidation, and either one rereads the name.
        // For example, flags 0x1 after setVariable refresh the text but skip the listener and
        // drawable block below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.getBrandName()
                    vmBrandName = vm.getBrandName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootView.setOnClickListener(mCallback);
            TextViewBindingAdapter.setDrawableStart(this.label, null);
            TextViewBindingAdapter.setDrawableEnd(this.label, AppCompatResources.getDrawable(this.label.getContext(), R.drawable.ic_chevron_right));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves vmBrandName null, which clears the label.
            TextViewBindingAdapter.setText(this.label, vmBrandName);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
                com.renrevia.kz.articles.presentation.viewmodel.ArticleBrandViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped.
        if (vmJavaLangObjectNull) {

            vm.openBrandProducts();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int reaction) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.mVm = (com.renrevia.kz.articles.presentation.viewmodel.ArticleBrandViewModel) variable;
            synchronized(this) {
                // Sets only bit 0x1, so the next pass rebinds the text without redoing the setup.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
