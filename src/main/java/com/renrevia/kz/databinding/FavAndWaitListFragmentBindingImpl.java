/*
 * Binds a screen's FavAndWaitListViewModel to the included search toolbar. On each rebind it reads
 * renreviaSearchViewModel from the view model, passes it to the toolbar binding's setVm, and then
 * runs the toolbar's own pending bindings. The tabs and view pager are located by id but nothing
 * is bound to them. The toolbar binding is observed as field 0, and the lifecycle owner, the
 * pending-work check and invalidateAll are all forwarded to it, so both bindings stay in step.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;

@SuppressWarnings("unchecked")
public class FavAndWaitListFragmentBindingImpl extends FavAndWaitListFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes search_main, and its binding is placed at index 1.
        sIncludes.setIncludes(0, new String[] {"search_main"}, new int[] {1}, new int[] {R.layout.search_main});
        sViewsWithIds = new SparseIntArray();
        // The tabs go to index 2 and the view pager to index 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public FavAndWaitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavAndWaitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field: slot 0 is the toolbar binding, handled by onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.renrevia.kz.databinding.SearchMainBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the toolbar binding to this one, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id of the vm variable
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldType) {
        switch (fieldId) {
            case 0 :
                return onChangeToolbar((com.renrevia.kz.databinding.SearchMainBinding) object, fieldType);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renrevia.kz.databinding.SearchMainBinding Toolbar, int fieldId) {
        // field id 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is outside the 0x6 mask. It only keeps a pass scheduled, and that pass
                // runs the toolbar's bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData bindings observe under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass hands the toolbar a fresh search
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel vmRenreviaSearchViewModel = null;
        com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel Vm = mVm;

        // 0x6 matches a new vm (0x2) or a full refresh (0x4). A toolbar change alone (0x1) goes
        // straight to running the toolbar's bindings.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null vm passes null to the toolbar's setVm.
            if (Vm != null) {
                // read Vm.renreviaSearchViewModel
                vmRenreviaSearchViewModel = Vm.getRenreviaSearchViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setVm(vmRenreviaSearchViewModel);
        }
        // runs the included toolbar's bindings
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the toolbar, so both redraw on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    // flag mapping
        //         flag 0 (0x1L): toolbar
        //         flag 1 (0x2L): vm
        //         flag 2 (0x4L): null
}
