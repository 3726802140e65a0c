/*
 * Two dirty bits cover the variables (0x1 view model, 0x2 visibility) and 0x4 marks full
 * invalidation. executeBindings attaches the four click listeners only on invalidation and
 * re-applies root visibility whenever visibility or invalidation is dirty. Clicks resolve mVm at
 * the moment they fire, so a view model set after binding still receives them.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel;

/**
 * Binds a search bar: four clickable views forward to RenreviaSearchViewModel, and mVisibility
 * controls whether the root is shown. No LiveData is observed.
 */
public class SearchMainBindingImpl extends SearchMainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 9 goes to setVm and id 8 to setVisibility; any other id returns false
        // without storing anything.
        if (9 == variableId) {
            setVm((RenreviaSearchViewModel) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setVisibility((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setVm(RenreviaSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not part of any mask executeBindings tests. A new view model is picked up
            // by the click handlers the next time a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVisibility(Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Mask 0x6 in executeBindings covers this bit and the invalidation bit, so root
            // visibility is pushed after either.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public SearchMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange always reports no
        // change. Slot 0 becomes the root FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback89 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.renrevia.kz.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so a setter running concurrently marks a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;
        long visibilityDirty = dirtyFlags & 0x6L;

        // Listeners carry no data and are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView3.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback92);
        }
        if (visibilityDirty != 0) {
                BaseBindingAdaptersKt.setVisibleOrGone(this.root, visibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value, so the first pass runs with only the
            // invalidation bit set, which still matches the 0x6 visibility mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        RenreviaSearchViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Nothing happens until a view model is set. Ids 1 and 2 both call onSearchFieldClick, so
        // the first icon and the text field share one handler.
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    vm.onFirstActionClick();
                    break;
                }
                case 4: {
                    vm.onSecondActionClick();
                    break;
                }
                case 1: {
                    vm.onSearchFieldClick();
                    break;
                }
                case 2: {
                    vm.onSearchFieldClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
