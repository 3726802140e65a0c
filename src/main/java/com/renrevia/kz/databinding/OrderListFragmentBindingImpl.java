/*
 * Binds the order list layout to an OrderListViewModel. Five LiveData values drive the list items,
 * the swipe layout's visibility and refreshing state, and the visibility of the included error and
 * progress layouts. Change callbacks and setVm only set bits in mDirtyFlags and request a rebind;
 * executeBindings then applies only the parts those bits cover. A pull-to-refresh listener object
 * is cached in a field and pointed at the current view model on rebinds, while the toolbar's
 * navigation click reaches the view model through onViewClick at click time.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.orderlist.presentation.view.OrderListItemViewTypes;
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel;

import java.util.List;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error and progress layouts are included inside the ConstraintLayout at index 2, and
        // their bindings fill slots 5 and 6 of the seven-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            2,
            new String[] {"error", "progress"},
            new int[] {5, 6},
            new int[] {R.layout.error, R.layout.progress});
        // Null means no extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x10 are the five LiveData fields in onFieldChange order, 0x20 a new view model
     * and 0x40 full invalidation; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView2 hosts the included layouts; mboundView3 is the SwipeRefreshLayout whose
     * visibility, refreshing state and refresh listener are bound below.
     */
    private final ConstraintLayout mboundView2;
    private final ErrorBinding mboundView21;
    private final ProgressBinding mboundView22;
    private final SwipeRefreshLayout mboundView3;
    /**
     * The only click callback; onViewClick does not check its id 1.
     */
    private final View.OnClickListener mCallback109;
    // variables
    private OnRefreshListenerImpl mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public OrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, matching ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ErrorBinding) bindings[5];
        setContainedBinding(mboundView21);
        this.mboundView22 = (ProgressBinding) bindings[6];
        setContainedBinding(mboundView22);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets one bit: for example id 1 (isRefreshing) sets 0x2, which executeBindings
        // matches with 0x62 to reread the flag and update the refreshing state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshingData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsErrorData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsProgressData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsContentData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsData(MutableLiveData VmItemsData, int fieldId) {
        // Only fieldId 0 marks work; other ids return false and no rebind follows. The four
        // handlers below repeat this with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshingData(MutableLiveData VmIsRefreshingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorData(MutableLiveData VmIsErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressData(MutableLiveData VmIsProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContentData(MutableLiveData VmIsContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings' LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Only variable id 9 is accepted; other ids return false and change nothing.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel Vm) {
        this.mVm = Vm;
        // 0x20 is in every mask except the toolbar one (0x40), so a new view model rereads all
        // five LiveData values and rebinds the refresh listener.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackView) {
        // With a single callback the sourceId is not consulted. mVm is read once so the null check
        // and triggerBack use the same instance, and a click with no view model does nothing.
        com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            Vm.triggerBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData VmItemsData = null;
        List dataJavaUtilListCom11aptekakzscreenorderlistpresentationviewmodelOrderListViewModels = null;
        LiveData VmIsRefreshingData = null;
        LiveData VmIsErrorData = null;
        LiveData VmIsProgressData = null;
        LiveData VmIsContentData = null;
        boolean dataBoolean1 = false;
        boolean dataIsErrorBoolean = false;
        boolean dataIsProgressBoolean = false;
        Boolean dataVmIsRefreshingGetValueJavaLangBoolean = null;
        Boolean dataVmIsErrorGetValueJavaLangBoolean = null;
        Boolean dataVmIsProgressGetValueJavaLangBoolean = null;
        Boolean dataVmIsContentGetValueJavaLangBoolean = null;

        OrderListViewModel Vm = mVm;
        OnRefreshListenerImpl vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        OrderListItemViewTypes types = null;

        // The item view-type set is fetched only when the list will be rebound.
        if ((dirtyFlags & 0x61L) != 0) {
            types = OrderListItemViewTypes.Companion.getInstance();
        }
        // 0x7f covers every bit. Example: a refresh toggle alone leaves the flags at 0x2, so only
        // the 0x62 block runs and the list, error and progress parts are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.items
                        VmItemsData = Vm.getItems();
                    }
                    // Keeps the id 0 registration matched to whatever LiveData the current view
                    // model supplies, including none.
                    updateLiveDataRegistration(0, VmItemsData);


                    if (VmItemsData != null) {
                        // read Vm.items.getValue()
                        dataJavaUtilListCom11aptekakzscreenorderlistpresentationviewmodelOrderListViewModels = (List) VmItemsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.isRefreshing
                        VmIsRefreshingData = Vm.isRefreshing();
                    }
                    updateLiveDataRegistration(1, VmIsRefreshingData);



                    if (VmIsRefreshingData != null) {
                        // read Vm.isRefreshing.getValue()
                        dataVmIsRefreshingGetValueJavaLangBoolean = (Boolean) VmIsRefreshingData.getValue();
                    }
                    // A null refreshing value counts as false.
                    dataBoolean1 = ViewDataBinding.safeUnbox(dataVmIsRefreshingGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.isError
                        VmIsErrorData = Vm.isError();
                    }
                    updateLiveDataRegistration(2, VmIsErrorData);


                    if (VmIsErrorData != null) {
                        dataVmIsErrorGetValueJavaLangBoolean = (Boolean) VmIsErrorData.getValue();
                    }
                    dataIsErrorBoolean = ViewDataBinding.safeUnbox(dataVmIsErrorGetValueJavaLangBoolean);
            }
            // With no view model this block is skipped and the local stays null, so
            // setRefreshListener receives null; the cached object keeps the view model it last
            // held.
            if ((dirtyFlags & 0x60L) != 0 && Vm != null) {
                    // the refresh listener is created once and reused for every view model
                    vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = this.mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    if (vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        this.mVmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    }
                    // setValue returns the same object, so the cached listener is what the swipe
                    // layout gets.
                    vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(Vm);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.isProgress
                        VmIsProgressData = Vm.isProgress();
                    }
                    updateLiveDataRegistration(3, VmIsProgressData);


                    if (VmIsProgressData != null) {
                        dataVmIsProgressGetValueJavaLangBoolean = (Boolean) VmIsProgressData.getValue();
                    }
                    // isError and isProgress are unboxed with null meaning false, while isContent
                    // below stays boxed for setVisibleOrGone.
                    dataIsProgressBoolean = ViewDataBinding.safeUnbox(dataVmIsProgressGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.isContent
                        VmIsContentData = Vm.isContent();
                    }
                    updateLiveDataRegistration(4, VmIsContentData);


                    if (VmIsContentData != null) {
                        dataVmIsContentGetValueJavaLangBoolean = (Boolean) VmIsContentData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            BaseBindingAdaptersKt.bindRecyclerItems(this.list, dataJavaUtilListCom11aptekakzscreenorderlistpresentationviewmodelOrderListViewModels, types, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView21.setIsVisible(dataIsErrorBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView22.setIsVisible(dataIsProgressBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The swipe layout's visibility follows isContent, passed as the boxed value.
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView3, dataVmIsContentGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BaseBindingAdaptersKt.setRefreshingState(this.mboundView3, dataBoolean1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BaseBindingAdaptersKt.setRefreshListener(this.mboundView3, vmRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // The navigation click is set only on full invalidation because the callback is final and
        // reads mVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback109);
        }
        // The included bindings then apply their own pending work.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * executeBindings sets this from a non-null view model before handing the listener to the
         * swipe layout; onRefresh forwards to its requestRefresh.
         */
        private OrderListViewModel value;
        @Override
        public void onRefresh() {
            value.requestRefresh();
        }

        /**
         * Returns this so the caller can store and use the listener in one expression.
         */
        public OnRefreshListenerImpl setValue(OrderListViewModel value) {
            this.value = value;
            return this;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing it; 0x40 is in every mask, so the next pass
                // rebinds everything and reattaches the toolbar click.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }
}
