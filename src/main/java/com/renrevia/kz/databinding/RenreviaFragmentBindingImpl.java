/*
 * Keeps the fragment's views in step with a RenreviaViewModel. setVm and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads those bits,
 * re-reads just the LiveData values whose bits are set and pushes them into the views. Each
 * LiveData read is also registered for observation under a fixed local field id, so later changes
 * come back through onFieldChange to the matching bit. The included toolbar and progress bindings
 * get the search view model and the progress visibility during this pass and are executed at its
 * end. Clicks and swipe refreshes go to whatever view model is current when they happen.
 */
package com.renrevia.kz.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaItemViewTypes;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Binds an RenreviaViewModel to the fragment layout and drives two included bindings, the search
 * toolbar and the progress view. Each bit of mDirtyFlags marks one input; executeBindings only
 * touches the views whose mask bits are set.
 */
public class RenreviaFragmentBindingImpl extends RenreviaFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view at binding index 0; the size 10 matches
     * the number of slots mapped in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The search toolbar lands in slot 8 and the progress layout in slot 9, which the private
        // constructor casts to RenreviaMainSearchBinding and ProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"renrevia_main_search", "progress"},
            new int[] {8, 9},
            new int[] {R.layout.renrevia_main_search,
                R.layout.progress});
        // No views are mapped by id alone; every view used here comes from slots 0 to 9.
        sViewsWithIds = null;
    }
    /**
     * Created the first time executeBindings needs it and reused afterwards; only its target view
     * model changes.
     */
    private OnRefreshListenerImpl mRefreshListener;
    private final ConstraintLayout mboundView0;
    /**
     * Unlike toolbar, this included binding is not handed to the superclass constructor, so this
     * class sets its lifecycle owner, invalidates it and executes it itself.
     */
    private final ProgressBinding mboundView01;
    /**
     * Text view whose visibility and text both come from vm.activeOrders, the same value that
     * shows or hides the two floating buttons.
     */
    private final TextView mboundView6;
    /**
     * Click source id 2, attached to fabActionPreventFabElevationChange.
     */
    private final View.OnClickListener mCallback215;
    /**
     * Click source id 1, attached to deliveryPoint.
     */
    private final View.OnClickListener mCallback214;

    public RenreviaFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 10-slot array; slots 8 and 9 hold the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RenreviaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, the same ids switched on in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[1]
            , (FrameLayout) bindings[7]
            , (FloatingActionButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (RenreviaMainSearchBinding) bindings[8]
            );
        this.deliveryPoint.setTag(null);
        this.fabActionPreventFabElevationChange.setTag(null);
        this.fabActiveOrders.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBinding) bindings[9];
        // Marks the progress binding as contained in this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.token.setTag(null);
        setContainedBinding(this.toolbar);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // The integer given to each OnClickListener is the sourceId that onViewClick later
        // receives.
        mCallback215 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidate bit, so the
        // first pass binds everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, yet every mask in executeBindings contains it, so the
                // whole layout is rebound; the click listeners are attached only when this bit is
                // present.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags and must be invalidated separately.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has unflushed
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable; any other id returns false so the caller can tell the
        // value was not taken.
        if (9 == variableId) {
            setVm((RenreviaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RenreviaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every read mask, so a new vm makes the next pass re-read all of its
            // LiveData and move each observer registration to the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in the included bindings follows the same lifecycle owner as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observed object and sets bit 1 << localFieldId, returning true so a
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowToken((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDeliveryPoint((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((RenreviaMainSearchBinding) object, fieldId);
            case 3 :
                return onChangeVmActiveOrders((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmItems((LiveData<List<?>>) object, fieldId);
            case 5 :
                return onChangeVmToken((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmIsRefreshing((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowToken(LiveData<Boolean> VmIsShowToken, int fieldId) {
        // A LiveData update arrives with fieldId 0; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDeliveryPoint(LiveData<String> VmCurrentDeliveryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(RenreviaMainSearchBinding Toolbar, int fieldId) {
        // Bit 0x4 is not in the 0x3fb mask or in any view mask of executeBindings, so this change
        // only leads to a pass whose visible effect is running the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveOrders(LiveData<String> VmActiveOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(LiveData<List<?>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToken(LiveData<String> VmToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(LiveData<Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgress(LiveData<Boolean> VmIsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. Locals start as null or false, so a read that is skipped leaves defaults
     * that only the likewise skipped view blocks would use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same view model even if
        // setVm runs meanwhile.
        RenreviaViewModel vm = mVm;
        LiveData<Boolean> vmIsShowToken = null;
        LiveData<String> vmCurrentDeliveryPoint = null;
        LiveData<String> vmActiveOrders = null;
        LiveData<? extends List<?>> vmItems = null;
        LiveData<String> vmToken = null;
        LiveData<Boolean> vmIsRefreshing = null;
        LiveData<Boolean> vmIsProgress = null;
        Boolean vmIsShowTokenGetValue = null;
        String vmCurrentDeliveryPointGetValue = null;
        boolean vmCurrentDeliveryPointGetValueIsNull = false;
        String vmActiveOrdersGetValue = null;
        boolean vmActiveOrdersGetValueIsNotNull = false;
        RenreviaSearchViewModel toolbarVm = null;
        OnRefreshListenerImpl vmRefreshListener = null;
        List vmItemsGetValue = null;
        String vmTokenGetValue = null;
        boolean vmIsRefreshingGetValue = false;
        boolean vmIsProgressGetValue = false;
        RenreviaItemViewTypes delegationSupportJavaLangObjectJavaLangObject = null;
        String vmCurrentDeliveryPointHint = null;

        // 0x3fb is the union of all read masks below; with none of those bits set, for example
        // only 0x4, no view model data is read.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // Each read mask is the property's own bit plus 0x100 (vm) and 0x200 (invalidate all).
            // After setVm the flags are 0x100 and every property is re-read; after only items
            // changes they are 0x10 and only the 0x310 block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.isShowToken
                    vmIsShowToken = vm.isShowToken();
                }
                // Called even when vm is null; registering null drops the observer on the previous
                // LiveData, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsShowToken);
                if (vmIsShowToken != null) {
                    vmIsShowTokenGetValue = vmIsShowToken.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.currentDeliveryPoint
                    vmCurrentDeliveryPoint = vm.getCurrentDeliveryPoint();
                }
                updateLiveDataRegistration(1, vmCurrentDeliveryPoint);
                if (vmCurrentDeliveryPoint != null) {
                    vmCurrentDeliveryPointGetValue = vmCurrentDeliveryPoint.getValue();
                }
                // A missing LiveData and a LiveData holding null both count as no delivery point.
                vmCurrentDeliveryPointGetValueIsNull = vmCurrentDeliveryPointGetValue == null;
                // remember which branch of the delivery point text is needed
                if (vmCurrentDeliveryPointGetValueIsNull) {
                    // Bits 0x800 and 0x400 exist only in this local copy. Example: a null value
                    // sets 0x800 and the select_delivery_point string is loaded below; a value "A"
                    // sets 0x400 and "A" is shown.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.activeOrders
                    vmActiveOrders = vm.getActiveOrders();
                }
                updateLiveDataRegistration(3, vmActiveOrders);
                if (vmActiveOrders != null) {
                    vmActiveOrdersGetValue = vmActiveOrders.getValue();
                }
                // Only presence counts: an empty string still makes the active-orders views
                // visible.
                vmActiveOrdersGetValueIsNotNull = (vmActiveOrdersGetValue) != (null);
            }
            // Needs only the vm or full-invalidate bit. With a null vm, the search view model and
            // the refresh listener both stay null and are pushed as null below.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                // read vm.getSearchViewModel()
                toolbarVm = vm.getRenreviaSearchViewModel();
                // The listener is created once and retargeted on each vm change, so the swipe
                // layout is always given the same instance.
                if (mRefreshListener == null) {
                    mRefreshListener = new OnRefreshListenerImpl();
                }
                vmRefreshListener = mRefreshListener.setValue(vm);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateLiveDataRegistration(4, vmItems);
                if (vmItems != null) {
                    vmItemsGetValue = vmItems.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.token
                    vmToken = vm.getToken();
                }
                updateLiveDataRegistration(5, vmToken);
                if (vmToken != null) {
                    vmTokenGetValue = vmToken.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateLiveDataRegistration(6, vmIsRefreshing);
                // safeUnbox turns a missing LiveData or a null value into false, so the refresh
                // indicator and the progress view default to off.
                vmIsRefreshingGetValue = ViewDataBinding.safeUnbox(vmIsRefreshing != null ? vmIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.isProgress
                    vmIsProgress = vm.isProgress();
                }
                updateLiveDataRegistration(7, vmIsProgress);
                vmIsProgressGetValue = ViewDataBinding.safeUnbox(vmIsProgress != null ? vmIsProgress.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The view type source is fetched whenever the item list is rebound and is passed to
            // the list along with the items.
            delegationSupportJavaLangObjectJavaLangObject = RenreviaItemViewTypes.Companion.getInstance();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only reached when the delivery point is null, so the resource string is loaded only
            // when it will be shown.
            Resources resources = getRoot().getContext().getResources();
            if (resources != null) {
                vmCurrentDeliveryPointHint = resources.getString(R.string.select_delivery_point);
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // vm.currentDeliveryPoint.getValue() == null ? @string/select_delivery_point : vm.currentDeliveryPoint.getValue()
            if (!vmCurrentDeliveryPointGetValueIsNull) {
                vmCurrentDeliveryPointHint = vmCurrentDeliveryPointGetValue;
            }
        } else {
            // The text is only written under mask 0x302, so clearing it here changes no view.
            vmCurrentDeliveryPointHint = null;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on full invalidation; they read mVm when clicked, so a
            // vm change needs no reattachment.
            this.deliveryPoint.setOnClickListener(mCallback214);
            this.fabActionPreventFabElevationChange.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPoint, vmCurrentDeliveryPointHint);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // One flag drives three views, so both floating buttons and the text always appear and
            // disappear together.
            BaseBindingAdaptersKt.setVisibleOrGone(this.fabActionPreventFabElevationChange, vmActiveOrdersGetValueIsNotNull);
            BaseBindingAdaptersKt.setVisibleOrGone(this.fabActiveOrders, vmActiveOrdersGetValueIsNotNull);
            BaseBindingAdaptersKt.setVisibleOrGone(this.mboundView6, vmActiveOrdersGetValueIsNotNull);
            TextViewBindingAdapter.setText(this.mboundView6, vmActiveOrdersGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The items may be null when vm or its items LiveData is missing.
            BaseBindingAdaptersKt.bindRecyclerItems(this.list, vmItemsGetValue, delegationSupportJavaLangObjectJavaLangObject, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Progress visibility is handed to the included binding, which applies it when it is
            // executed at the end of this pass.
            this.mboundView01.setIsVisible(vmIsProgressGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BaseBindingAdaptersKt.setRefreshingState(this.swipe, vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The refresh listener and the toolbar's view model change only with vm or full
            // invalidation, never with a single LiveData update.
            BaseBindingAdaptersKt.setRefreshListener(this.swipe, vmRefreshListener);
            this.toolbar.setVm(toolbarVm);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Unlike the refresh and progress values, this one stays a Boolean, and it is null
            // when vm, its LiveData or the value is missing.
            BaseBindingAdaptersKt.setVisibleOrGone(this.token, vmIsShowTokenGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.token, vmTokenGetValue);
        }
        // The included bindings run last, after this pass has handed them their new inputs, so
        // they pick them up within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback215 on fabActionPreventFabElevationChange and id 1 from
        // mCallback214 on deliveryPoint; with a null vm the click does nothing.
        if (sourceId == 2) {
            // localize variables for thread safety
            // vm
            RenreviaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.showOrdersHistory();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            // vm
            RenreviaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.requestDeliveryPointSelection();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that the next swipe refresh goes to, set through setValue in
         * executeBindings before the listener is attached.
         */
        private RenreviaViewModel value;
        /**
         * Returns this instance, so one call both retargets the listener and yields it.
         */
        public OnRefreshListenerImpl setValue(RenreviaViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowToken
        flag 1 (0x2L): vm.currentDeliveryPoint
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm.activeOrders
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.token
        flag 6 (0x40L): vm.isRefreshing
        flag 7 (0x80L): vm.isProgress
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.currentDeliveryPoint.getValue() != null
        flag 11 (0x800L): vm.currentDeliveryPoint.getValue() == null
    flag mapping end*/
}
