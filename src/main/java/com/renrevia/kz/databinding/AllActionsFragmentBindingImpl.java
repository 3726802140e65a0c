/*
 * Binds the all-actions screen's view model to a layout of a toolbar, a swipe-to-refresh
 * RecyclerView and included error and progress layouts. Five LiveData values (items, refreshing,
 * error, progress, content) are observed in local slots 0 to 4. A change, setting the view model
 * or a full invalidate each sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * reads and clears the bits, updates only the views whose mask matches, then runs the two included
 * bindings. The toolbar's navigation click reaches onViewClick, which asks the view model to go
 * back, and a swipe calls the view model's refresh through OnRefreshListenerImpl.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.articles.presentation.view.ArticleItemViewTypes;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel;

import java.util.List;

public class AllActionsFragmentBindingImpl extends AllActionsFragmentBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the error and progress layouts, which mapBindings places at
        // indices 4 and 5 of six.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"error", "progress"},
            new int[] {4, 5},
            new int[] {com.renrevia.kz.R.layout.error,
                com.renrevia.kz.R.layout.progress});
        sViewsWithIds = null;
    }
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    private final LinearLayout mboundView0;
    private final com.renrevia.kz.databinding.ErrorBinding mboundView01;
    private final com.renrevia.kz.databinding.ProgressBinding mboundView02;
    /**
     * Kept across rebinds and pointed at the current view model, so one listener object is reused.
     */
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    private final android.view.View.OnClickListener mCallback127;

    public AllActionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllActionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrevia.kz.databinding.ErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrevia.kz.databinding.ProgressBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback127 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate marks only 0x40, which every mask in executeBindings contains, so
            // all views rebind; the included bindings keep their own flags and are invalidated
            // separately.
            mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so the screen is not reported
        // settled while they still have bindings to run.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe their LiveData against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 items, 1
        // refreshing, 2 error, 3 progress, 4 content.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsError((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsProgress((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsContent((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks its bit only for fieldId 0 and otherwise returns false, leaving
     * nothing to rebind.
     */
    private boolean onChangeVmItems(MutableLiveData Vmitems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(MutableLiveData VmisRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(MutableLiveData VmisError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(MutableLiveData VmisProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(MutableLiveData VmisContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false without changes.
        if (9 == variableId) {
            setVm((AllActionsRootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AllActionsRootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask except the toolbar's 0x40, so a new view model re-reads
            // all five LiveData values and rebinds the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are 0x1 items, 0x2 refreshing, 0x4 error, 0x8 progress, 0x10 content, 0x20 view
        // model set and 0x40 full invalidate; the constructor's invalidateAll replaces the
        // all-ones start value with 0x40.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmItems = null;
        LiveData vmIsRefreshing = null;
        LiveData vmIsError = null;
        LiveData vmIsProgress = null;
        LiveData vmIsContent = null;
        List vmItemsGetValue = null;
        Boolean vmIsContentGetValue = null;
        boolean vmIsErrorGetValueBoolean = false;
        boolean vmIsProgressGetValueBoolean = false;
        boolean vmIsRefreshingGetValue = false;
        ArticleItemViewTypes vmItemTypeVmItemTypesNull = null;
        OnRefreshListenerImpl vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        AllActionsRootViewModel vm = mVm;

        // The item type factory is fetched only when the list will rebind, mask 0x61 being items,
        // view model and full invalidate.
        if ((dirtyFlags & 0x61L) != 0) {
            vmItemTypeVmItemTypesNull = ArticleItemViewTypes.Companion.getInstance();
        }
        // 0x7f is the union of the masks below, and each inner block reads one LiveData only when
        // its bit, 0x20 or 0x40 is set. For example an error emission gives 0x4: 0x4 & 0x64 is
        // nonzero but 0x4 & 0x61, 0x62, 0x68 and 0x70 are 0, so only the error layout's visibility
        // changes.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                vmItems = ((vm) != null) ? vm.getItems() : null;
                updateLiveDataRegistration(0, vmItems);
                vmItemsGetValue = ((vmItems != null) ? (List) vmItems.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                vmIsRefreshing = ((vm != null) ? vm.isRefreshing() : null);
                updateLiveDataRegistration(1, vmIsRefreshing);
                // safeUnbox turns a null or unset value into false, so the refresh indicator,
                // error and progress layouts stay off until their LiveData holds true.
                vmIsRefreshingGetValue = ViewDataBinding.safeUnbox((vmIsRefreshing != null) ? (Boolean) vmIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                vmIsError = ((vm != null) ? vm.isError() : null);
                updateLiveDataRegistration(2, vmIsError);
                vmIsErrorGetValueBoolean = ViewDataBinding.safeUnbox((vmIsError != null) ? (Boolean) vmIsError.getValue() : null);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // With a view model, the cached listener is created once and pointed at it; with
                // none, setRefreshListener receives null.
                vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((vm) != (null)) ? (((mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(((vm)))) : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                vmIsProgress = ((vm != null) ? vm.isProgress() : null);
                updateLiveDataRegistration(3, vmIsProgress);
                vmIsProgressGetValueBoolean = ViewDataBinding.safeUnbox((vmIsProgress != null) ? (Boolean) vmIsProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                vmIsContent = ((vm != null) ? vm.isContent() : null);
                updateLiveDataRegistration(4, vmIsContent);
                // Unlike the other flags, content stays a nullable Boolean and is passed as is to
                // setVisibleOrGone.
                vmIsContentGetValue = ((vmIsContent != null) ? (Boolean) vmIsContent.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue, vmItemTypeVmItemTypesNull, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView01.setIsVisible(vmIsErrorGetValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView02.setIsVisible(vmIsProgressGetValueBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BaseBindingAdaptersKt.setRefreshingState(this.mboundView2, vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BaseBindingAdaptersKt.setRefreshListener(this.mboundView2, vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView2, vmIsContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback127);
        }
        // Included bindings run after this layout has set their visibility values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    /**
     * Forwards a swipe to the view model's refresh; setValue returns the listener so it can be
     * created and assigned in one expression.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private AllActionsRootViewModel value;
        @Override
        public void onRefresh() {
            value.refresh();
        }
        public OnRefreshListenerImpl setValue(AllActionsRootViewModel value) {
            this.value = value;
            return this;
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        AllActionsRootViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // A back click with no view model set is ignored.
        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {
            vm.emitBack();
        }
    }
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
