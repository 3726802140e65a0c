/*
 * Fills a section title row from a SearchTitleItemViewModel. The title LiveData feeds the
 * TextView, a Boolean LiveData shows or hides the show-all button, and clicks on the row and on
 * the button go back to the view model. setVm and changes in either LiveData set separate bits in
 * mDirtyFlags, so executeBindings refreshes only the text, only the visibility, or both. The two
 * click listeners are created once in the constructor and attached only on a full pass. They read
 * mVm when clicked, so replacing the model needs no re-attach.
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
 * Binds a search section title: the title text, and the "show all" button shown only when the view model asks for it.
 */
public class SearchSectionTitleItemBindingImpl extends SearchSectionTitleItemBinding  implements com.renrevia.kz.generated.callback.OnClickListener.Listener{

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchSectionTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root LinearLayout at index 0, the title text at 1 and
        // the show-all button at 2, which is what the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSectionTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: slot 0 holds the title LiveData and slot 1 the show-all
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.showAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that onViewClick switches on: 1 for the whole row
        // and 2 for the button.
        mCallback2 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so a full pass refreshes the text and
                // the visibility. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x8L;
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
            setVm((com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads the title and show-all values and
            // moves both LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers match the first argument of updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // 0x1 falls inside 0xd but not inside 0xe, so a title change leaves the button's
        // visibility untouched.
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAll(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAll, int fieldId) {
        // 0x2 falls only inside 0xe, so a show-all change refreshes just the button's visibility.
        if (fieldId == com.renrevia.kz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset under the lock, so a change that arrives during this
            // pass schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel vm = mVm;
        java.lang.String vmValue0 = null;
        java.lang.Boolean vmValue1 = null;

        // 0xd is 0x1|0x4|0x8: the title changed, the model was replaced, or a full pass was
        // requested.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmLive0 = null;
                if (vm != null) {
                    // read vm.getTitle()
                    vmLive0 = vm.getTitle();
                }
                // This replaces the registration in slot 0 and drops any LiveData from a previous
                // model. A null LiveData leaves the slot empty.
                updateLiveDataRegistration(0, vmLive0);
                if (vmLive0 != null) {
                    vmValue0 = vmLive0.getValue();
                }
        }

        // 0xe is 0x2|0x4|0x8. For example, with only 0x2 set, 0x2 & 0xd is 0, so the title block
        // is skipped and only the button is updated.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLive1 = null;
                if (vm != null) {
                    // read vm.getShowAll()
                    vmLive1 = vm.getShowAll();
                }
                updateLiveDataRegistration(1, vmLive1);
                if (vmLive1 != null) {
                    vmValue1 = vmLive1.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title, from a missing model or an empty LiveData, reaches the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmValue0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null Boolean is passed to setVisibleOrGone as it is.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.showAll, vmValue1);
        }
        // The listeners never change, so they are attached on a full invalidation and not on each
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.showAll.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time. Clicks before a model is set, or after it is set to null, do
        // nothing.
        com.renrevia.kz.screen.search.presentation.viewmodel.SearchTitleItemViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            // Case 1 is the row's listener and case 2 the show-all button's. Any other id is
            // ignored.
            case 1: {
                vm.onClick();
                break;
            }
            case 2: {
                vm.onClickAll();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getTitle()
        flag 1 (0x2L): vm.getShowAll()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
