/*
 * Routes clicks on the search bar's input field and its two action icons to a
 * RenreviaSearchViewModel, and binds no view content from the model. The constructor creates three
 * click listeners with source ids 1 to 3. invalidateAll sets the one bit that makes
 * executeBindings attach them. setVm only stores the model and marks it dirty, because onViewClick
 * reads mVm on every click.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrevia.kz.R;

/**
 * Binds the simple search bar. Only three click listeners are bound; the view model is read at click time.
 */
public class SearchSimpleBindingImpl extends SearchSimpleBinding  implements com.renrevia.kz.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root LinearLayout at index 0, the input field at 1, and the two
        // icons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this layout watches LiveData, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInputField.setTag(null);
        this.firstAction.setTag(null);
        this.secondAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the input field, the first action and the second action in
        // onViewClick.
        mCallback3 = new com.renrevia.kz.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new model causes no view work. Clicks still
            // reach the new model because they read mVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock makes hasPendingBindings report false
            // after the pass.
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchInputField.setOnClickListener(mCallback1);
            this.firstAction.setOnClickListener(mCallback2);
            this.secondAction.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel vm = mVm;
        // Clicks that arrive while no view model is set are dropped.
        if (vm == null) {
            return;
        }
        // For example, tapping secondAction fires the listener created with id 3, so
        // onSecondActionClick runs.
        switch(sourceId) {
            case 1: {
                vm.onSearchFieldClick();
                break;
            }
            case 2: {
                vm.onFirstActionClick();
                break;
            }
            case 3: {
                vm.onSecondActionClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
