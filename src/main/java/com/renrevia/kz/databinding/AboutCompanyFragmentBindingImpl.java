/*
 * Binds the company-info screen: it feeds the view model's items LiveData into the list and sends
 * the toolbar's navigation click to the view model. Setters and LiveData change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits in
 * one locked step and pushes the values into the views. The items LiveData is observed through
 * local field slot 0, so onFieldChange is how a new list value reaches the screen.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.aboutcompany.presentation.view.AboutCompanyViewTypes;
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel;

import java.util.List;

public class AboutCompanyFragmentBindingImpl extends AboutCompanyFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback79;

    // Dirty bits: 1 = items LiveData changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags = -1L;

    public AboutCompanyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 3 views by index: 0 is the root layout,
        // 1 the toolbar and 2 the list, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AboutCompanyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (RecyclerView) bindings[2],
            (Toolbar) bindings[1]);
        this.aboutCompanyItems.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback79 = new OnClickListener(this, 1);
        // Replaces the all-bits start value with only the full-rebind bit, so the first pass binds
        // both the list and the toolbar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutCompanyViewModel vm = mVm;
        List items = null;
        AboutCompanyViewTypes viewTypes = null;

        // Any of the three bits rebinds the list. For example, a new items value sets only bit 1:
        // 1 & 7 is nonzero, so the list is rebound, while 1 & 4 is zero, so the toolbar is left
        // alone.
        if ((dirtyFlags & 7L) != 0) {
            viewTypes = AboutCompanyViewTypes.getInstance();


            LiveData items_ = null;
            if (vm != null) {
                items_ = vm.getItems();
            }
            // Points slot 0 at the current LiveData. With no view model this passes null, which
            // drops observation of the previous items.
            updateLiveDataRegistration(0, items_);

            if (items_ != null) {
                items = (List) items_.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.aboutCompanyItems, items, viewTypes, null, null, null);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback79);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((MutableLiveData) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelItems(MutableLiveData ViewModelItems,
        int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the list dirty. Returning
        // true lets the base class schedule a rebind.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((AboutCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AboutCompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before executeBindings is scheduled, which then
        // sees bit 2 and the new model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view) {
        AboutCompanyViewModel vm = mVm;
        // A click that comes before any view model is set is ignored.
        if ((vm != null)) {
                    vm.onBackClick();
        }
    }
}
