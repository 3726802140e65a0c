/*
 * Binds the invite-friend screen's views (a toolbar, an "about" text view, a RecyclerView and a
 * second text view inside a ConstraintLayout root) to an InviteFriendViewModel. Changes arrive by
 * three routes: setVm, LiveData emissions routed through onFieldChange, and invalidateAll. Each
 * route only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. The bits are 0x1 for items,
 * 0x2 for isShowContent, 0x4 for a new vm and 0x8 for a full refresh, and clicks come back through
 * onViewClick carrying the id each listener was built with.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.renrevia.kz.R;

public class InviteFriendFragmentBindingImpl extends InviteFriendFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Listener ids are what onViewClick receives: id 1 goes to the toolbar navigation and id 2 to
     * the about view, both attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // local field ids
    // 0 = items
    // 1 = isShowContent

    private long mDirtyFlags = -1L;

    public InviteFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the layout's five bound views as an array indexed 0 to 4, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, local ids 0 (items) and 1 (isShowContent),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.about.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.renrevia.kz.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and both listeners are assigned, because the first
        // full bind uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Since 0x8 is in every mask in
                // executeBindings, this bit alone rebinds all views, re-registers both LiveData
                // observers and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The initial -1L makes this true
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes both masks 0xd and 0xe, so a new view model re-reads items and
            // isShowContent and moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the indexes passed to updateLiveDataRegistration. Any other id returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeVmIsShowContent((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData VmItems, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only mask 0xd, so an items emission rebinds the list and
                    // leaves the visibility block alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.MutableLiveData VmIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only mask 0xe. Example: isShowContent emits, so only the
                    // three visibility calls run on the next bind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are updating sets a fresh bit for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmItems = null;
        com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel vm = mVm;
        boolean vmIsShowContentViewGONE = false;
        com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendItemViewTypes vmItemsTypes = null;
        java.util.List vmItemsGetValue_ = null;
        LiveData vmIsShowContent = null;
        boolean vmIsShowContentViewVISIBLE = false;
        java.lang.Boolean vmIsShowContentGetValue_ = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items (0x1) plus vm (0x4) plus full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.items
                        vmItems = vm.getItems();
                    }
                    // Points the field-0 observer at the current items LiveData so later emissions
                    // reach onFieldChange as id 0. Null is passed when there is no view model.
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read Vm.items.getValue()
                        vmItemsGetValue_ = (java.util.List) vmItems.getValue();
                    }


                    vmItemsTypes = com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendItemViewTypes.Companion.getInstance();
            }
            // 0xe is isShowContent (0x2) plus vm plus full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.isShowContent
                        vmIsShowContent = vm.isShowContent();
                    }
                    updateLiveDataRegistration(1, vmIsShowContent);


                    if (vmIsShowContent != null) {
                        // read Vm.isShowContent.getValue()
                        vmIsShowContentGetValue_ = (java.lang.Boolean) vmIsShowContent.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Vm.isShowContent.getValue())
                    vmIsShowContentViewGONE = ViewDataBinding.safeUnbox(vmIsShowContentGetValue_);


                    // read !ViewDataBinding.safeUnbox(Vm.isShowContent.getValue())
                    vmIsShowContentViewVISIBLE = !vmIsShowContentViewGONE;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // about and list get the raw Boolean, which may be null, while mboundView2 gets the
            // unboxed negation. With true, about and list receive true and mboundView2 false, and
            // the reverse with false.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.about, vmIsShowContentGetValue_);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.list, vmIsShowContentGetValue_);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsShowContentViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8). The callbacks read mVm at click time, so a
            // new view model needs no rewiring.
            this.about.setOnClickListener(mCallback2);
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list value stays null when vm or its items LiveData is null, while the item
            // types are always fetched in the block above.
            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue_, vmItemsTypes, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. With mVm null, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onAboutClicked();
                }
                break;
            }
        }
    }
}
