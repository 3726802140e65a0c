/*
 * Binds the older about-us layout. Its only live behavior is the toolbar's navigation click, which
 * calls goBack on the view model. Views are found through a static id-to-slot table, and the
 * toolbar listener is attached on the first bind after invalidateAll. Nothing is observed, so
 * setting vm marks a dirty bit but updates no view.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel;

public class ProfileAboutusOldBindingImpl extends ProfileAboutusOldBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout view id to its slot in the bindings array. Slot 0 (the root
        // LinearLayoutCompat) and slot 1 (the toolbar) are not in the table, giving 13 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutAboutus, 2);
        sViewsWithIds.put(R.id.renreviaVersion, 3);
        sViewsWithIds.put(R.id.renreviaVersionInfo, 4);
        sViewsWithIds.put(R.id.renreviaNicePrices, 5);
        sViewsWithIds.put(R.id.renreviaNicePricesInfo, 6);
        sViewsWithIds.put(R.id.renreviaSales, 7);
        sViewsWithIds.put(R.id.renreviaSalesInfo, 8);
        sViewsWithIds.put(R.id.renreviaAssortment, 9);
        sViewsWithIds.put(R.id.renreviaAssortmentInfo, 10);
        sViewsWithIds.put(R.id.renreviaHome, 11);
        sViewsWithIds.put(R.id.renreviaHomeInfo, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;


    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ProfileAboutusOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileAboutusOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // renreviaAssortment comes from slot 9 and renreviaVersion from slot 3. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback132 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 drives executeBindings, so setting it is what attaches the toolbar
                // listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the BR id of the vm variable
        if (9 == variableId) {
            this.mVm = (ProfileAboutUsViewModel) variable;
            synchronized(this) {
                // No check in executeBindings tests bit 0. The vm only matters when onViewClick
                // reads mVm at click time.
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
        // The switch is empty because nothing here is registered for observation, so every field
        // change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback132);
        }
    }
    /**
     * The only callback has source id 1, so sourceId is not checked. A click with no vm does
     * nothing.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
