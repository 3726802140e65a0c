/*
 * Connects the main screen's BottomNavigationView to the view model's onMenuItemSelected through a
 * reusable listener object. setVm stores the view model and sets bit 0x1, and invalidateAll sets
 * bit 0x2. When either bit is set, executeBindings installs the listener again. The listener holds
 * the view model in a field, so switching view models reuses the same instance with a new value.
 * No LiveData is observed, so onFieldChange always reports no change.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import com.renrevia.kz.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a view model, then kept for the rest of this binding's
     * life.
     */
    private OnNavigationItemSelectedListenerImpl navigationListener;

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are collected: index 0 is the ConstraintLayout root and index 1 the navigation
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable property of the view model is bound here.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Only id 9 is accepted and forwarded to setVm; any other id returns false.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel vm = mVm;
        OnNavigationItemSelectedListenerImpl vmOnMenuItemSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local stays null, so the navigation view's listener
                // is cleared instead of still pointing at an earlier model.
                if (vm != null) {
                    // read vm::onMenuItemSelected
                    vmOnMenuItemSelected = (((navigationListener == null) ? (navigationListener = new OnNavigationItemSelectedListenerImpl()) : navigationListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after every setVm call, since 0x3 covers both the vm bit
            // and the initial bit.
            this.bottomNavigationView.setOnNavigationItemSelectedListener(vmOnMenuItemSelected);
        }
    }
    /**
     * Forwards navigation selections to the view model: onNavigationItemSelected returns whatever
     * onMenuItemSelected returns for the item. setValue returns this, so storing the model and
     * registering the listener fit in one expression.
     */
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener{
        private com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel value;
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem p0) {
            return value.onMenuItemSelected(p0);
        }


        public OnNavigationItemSelectedListenerImpl setValue(com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel value) {
            this.value = value;
            return this;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
