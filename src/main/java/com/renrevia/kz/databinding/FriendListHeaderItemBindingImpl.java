/*
 * Wires the header's two buttons to the view model: the add-to-list button calls
 * triggerInviteFriend and the share button calls triggerShareUrl. Nothing is observed, so
 * executeBindings only attaches the two listeners on a full rebind, and onViewClick reads the view
 * model at tap time. Setting vm just marks bit 0x1 and requests a rebind that changes no view.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renrevia.kz.R;
import com.renrevia.kz.generated.callback.OnClickListener;

public class FriendListHeaderItemBindingImpl extends FriendListHeaderItemBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three info texts have ids but no binding expressions, so they are mapped by id to
        // slots 3 to 5 of the bindings array handed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.info_2, 4);
        sViewsWithIds.put(R.id.info_vitamins, 5);
    }
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * 0x1 means vm was replaced and 0x2 means a full rebind; -1 marks everything pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FriendListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FriendListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        this.addToListButton.setTag(null);
        this.rootLayout.setTag(null);
        this.shareUrlButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            this.mVm = (com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListHeaderViewModel) variable;
            synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 matters here. A vm change (0x1) still runs this method but touches no view,
        // since the listeners look up mVm on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToListButton.setOnClickListener(mCallback2);
            this.shareUrlButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mVm into a local before the null check, so the call goes to the
            // object that was checked. Taps made before vm is set are ignored.
            case 2: {
                // vm
                com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListHeaderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {

                    vm.triggerShareUrl();
                }
                break;
            }
            case 1: {
                // vm
                com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListHeaderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {

                    vm.triggerInviteFriend();
                }
                break;
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): null
flag mapping end*/
