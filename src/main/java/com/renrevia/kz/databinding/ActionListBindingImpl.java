/*
 * Binds a list view model to a layout with a RecyclerView and a button, tracking pending work as
 * bits in mDirtyFlags. Setting the view model or a change in its items LiveData sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and pushes the
 * items into the RecyclerView. The button's click goes through mCallback198 to onViewClick, which
 * asks the current view model to open all.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.screen.action.presentation.view.ActionItemViewTypes;
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel;

import java.util.List;

public class ActionListBindingImpl extends ActionListBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener{

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the header view at index 3 of the bindings array, which the constructor hands to
        // the superclass.
        sViewsWithIds.put(R.id.actions_header, 3);
    }
    private final LinearLayout mboundView0;
    private final android.widget.Button mboundView1;

    private final android.view.View.OnClickListener mCallback198;

    public ActionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.actionsList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback198 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings binds both the list and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData Vmitems, int fieldId) {
        // Local field 0 is the items LiveData; only fieldId 0 marks bit 0x1, and any other id
        // returns false without marking anything.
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
            setViewModel((ActionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ActionListViewModel ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are 0x1 for items changed, 0x2 for view model set and 0x4 for a full invalidate;
        // invalidateAll in the constructor replaces the all-ones start value with 0x4.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change during binding sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        LiveData vmItems = null;
        List vmItemsGet = null;
        ActionItemViewTypes actionFactory = null;
        ActionListViewModel vm = mVm;

        // Items (0x1), view model (0x2) or a full invalidate (0x4) each rebind the list. A new
        // view model alone gives 0x2, which rebinds the list, but since 0x2 & 0x4 is 0 the click
        // listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            actionFactory = ActionItemViewTypes.Companion.getInstance();
            vmItems = ((vm != null) ? (vm.getItems()) : (null));
            // Moves slot 0's observation to the current items, or drops it when vm is null.
            updateLiveDataRegistration(0, vmItems);
            vmItemsGet = ((vmItems) != null) ? (List) vmItems.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.actionsList, vmItemsGet, actionFactory, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        ActionListViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // A click before a view model is set does nothing.
        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {
            vm.emitOpenAll();
        }
    }
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
