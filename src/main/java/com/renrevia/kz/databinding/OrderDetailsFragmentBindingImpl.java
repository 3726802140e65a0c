/*
 * Binds the order details layout to an OrderDetailsViewModel. Seven LiveData values from the view
 * model drive the orderProducts list, the visibility of the cancel, receive and repeat buttons,
 * the toolbar title, and the visibility of the included error and progress layouts. Change
 * callbacks and setVm only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes those bits and refreshes only the views whose masks they hit. Click listeners are created
 * once in the constructor and route every click through onViewClick to whatever view model is
 * current at click time. The included error and progress bindings share this binding's lifecycle
 * owner, invalidation and pending-state checks.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderDetailsViewTypes;
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel;

import java.util.List;

public class OrderDetailsFragmentBindingImpl extends OrderDetailsFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 holds two included layouts, error and progress, whose bindings fill slots
        // 7 and 8 of the ten-entry bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[] {"error", "progress"},
            new int[] {7, 8},
            new int[] {R.layout.error, R.layout.progress});
        // scrollView is found by its id and stored in slot 9, which the private constructor passes
        // on as the NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    /**
     * Bits 0x1 through 0x40 stand for the seven LiveData local fields in onFieldChange order, 0x80
     * for a new view model and 0x100 for a full invalidation. It starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bindings of the included error and progress layouts; this binding forwards lifecycle owner,
     * invalidation and rebinding to them.
     */
    private final ErrorBinding mboundView01;
    private final ProgressBinding mboundView02;
    /**
     * Each of these click handlers calls back into onViewClick with its own source id, so a single
     * switch dispatches all five clicks.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback143;

    public OrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a ten-entry array indexed as in the static
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local LiveData fields, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (Button) bindings[4]
            , (NestedScrollView) bindings[9]
            , (Toolbar) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.mapClickOverlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ErrorBinding) bindings[7];
        setContainedBinding(mboundView01);
        this.mboundView02 = (ProgressBinding) bindings[8];
        setContainedBinding(mboundView02);
        this.orderProducts.setTag(null);
        this.receiveButton.setTag(null);
        this.repeatButton.setTag(null);
        this.toolbar.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be found again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback146 = new OnClickListener(this, 5);
        mCallback144 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 4);
        mCallback143 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets up every view and
        // listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets one dirty
        // bit: for example id 3 (isError) sets 0x8, which executeBindings matches with the 0x188
        // mask.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewModelsData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsCancelPossibleData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsReceivePossibleData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmIsErrorData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmOrderNumberData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsRepeatPossibleData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmIsProgressData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewModelsData(MutableLiveData VmViewModelsData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        // The six handlers below repeat this shape, each with its own bit.
        if (fieldId == 0) {
            // The lock keeps this update from racing with the read-and-clear of mDirtyFlags in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCancelPossibleData(MutableLiveData VmIsCancelPossibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReceivePossibleData(MutableLiveData VmIsReceivePossibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorData(MutableLiveData VmIsErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNumberData(MutableLiveData VmOrderNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRepeatPossibleData(MutableLiveData VmIsRepeatPossibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressData(MutableLiveData VmIsProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Only variable id 9 is accepted, and the argument is cast without a type check; other ids
        // return false and leave the binding unchanged.
        if (9 == variableId) {
            setVm((com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x80 is part of every LiveData mask in executeBindings, so a new view model rereads
        // all seven values and re-registers their observers.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The views change only when the scheduled executeBindings pass runs, not here.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackView) {
        // mVm is read once so the null check and the call use the same instance even if setVm runs
        // meanwhile; with no view model the click is dropped.
        com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel Vm = mVm;
        //noinspection ObjectEquality
        switch (sourceId) {
            // Source ids map to view model calls as follows: 1 goBack, 2 onMapClick, 3
            // loadCartItems, 4 requestCancelOrder, 5 cancelOrder.
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.cancelOrder();
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.loadCartItems();
                }
                break;
            }
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.goBack();
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.requestCancelOrder();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.onMapClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while this pass runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData VmViewModelsData = null;
        List dataJavaUtilListCom14aptekakzscreenorderdetailspresentationviewmodelOrderDetailsViewModels = null;
        LiveData VmIsCancelPossibleData = null;
        LiveData VmIsReceivePossibleData = null;
        LiveData VmIsErrorData = null;
        LiveData VmOrderNumberData = null;
        String dataToString = null;
        LiveData VmIsRepeatPossibleData = null;
        LiveData VmIsProgressData = null;
        String toolbarAndroidResourcesGetStringOrderTemplate = null;
        boolean dataJavaLangBooleanFalse = false;
        Boolean dataVmIsCancelPossibleGetValueJavaLangBoolean = null;
        boolean dataBoolean1 = false;
        Boolean dataVmIsReceivePossibleGetValueJavaLangBoolean = null;
        Boolean dataVmIsErrorGetValueJavaLangBoolean = null;
        Boolean dataVmIsRepeatPossibleGetValueJavaLangBoolean = null;
        Boolean dataVmIsProgressGetValueJavaLangBoolean = null;

        OrderDetailsViewModel Vm = mVm;
        OrderDetailsViewTypes types = null;

        // The view-type set for the list is fetched only when the list itself will be rebound:
        // items changed, new view model, or full invalidation.
        if ((dirtyFlags & 0x181L) != 0) {
            types = OrderDetailsViewTypes.Companion.getInstance();
        }
        // 0x1ff covers every bit, and each inner block rereads one LiveData only when its own bit,
        // 0x80 or 0x100 is set. Example: if only isProgress changed the flags are 0x40, so only
        // the 0x1c0 block runs and the list, buttons and title stay as they are.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Vm != null) {
                        // read Vm.viewModels
                        VmViewModelsData = Vm.getViewModels();
                    }
                    // Called even when the LiveData is null, so the registration for id 0 always
                    // matches what the current view model supplies, including nothing.
                    updateLiveDataRegistration(0, VmViewModelsData);


                    // With no view model or no value yet, the list stays null and
                    // bindRecyclerItems receives null.
                    if (VmViewModelsData != null) {
                        // read Vm.viewModels.getValue()
                        dataJavaUtilListCom14aptekakzscreenorderdetailspresentationviewmodelOrderDetailsViewModels = (List) VmViewModelsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Vm != null) {
                        // read Vm.isCancelPossible
                        VmIsCancelPossibleData = Vm.isCancelPossible();
                    }
                    updateLiveDataRegistration(1, VmIsCancelPossibleData);


                    if (VmIsCancelPossibleData != null) {
                        dataVmIsCancelPossibleGetValueJavaLangBoolean = (Boolean) VmIsCancelPossibleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Vm != null) {
                        // read Vm.isReceivePossible
                        VmIsReceivePossibleData = Vm.isReceivePossible();
                    }
                    updateLiveDataRegistration(2, VmIsReceivePossibleData);


                    if (VmIsReceivePossibleData != null) {
                        dataVmIsReceivePossibleGetValueJavaLangBoolean = (Boolean) VmIsReceivePossibleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Vm != null) {
                        // read Vm.isError
                        VmIsErrorData = Vm.isError();
                    }
                    updateLiveDataRegistration(3, VmIsErrorData);


                    if (VmIsErrorData != null) {
                        dataVmIsErrorGetValueJavaLangBoolean = (Boolean) VmIsErrorData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the error layout stays hidden
                    // until isError holds true.
                    dataJavaLangBooleanFalse = ViewDataBinding.safeUnbox(dataVmIsErrorGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Vm != null) {
                        // read Vm.orderNumber
                        VmOrderNumberData = Vm.getOrderNumber();
                    }
                    updateLiveDataRegistration(4, VmOrderNumberData);


                    if (VmOrderNumberData != null) {
                        // read Vm.orderNumber.getValue()
                        dataToString = (String) VmOrderNumberData.getValue();
                    }


                    // read android.content.res.Resources.getString(int, java.lang.Object[])
                    toolbarAndroidResourcesGetStringOrderTemplate = toolbar.getResources().getString(R.string.order_template, dataToString);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Vm != null) {
                        // read Vm.isRepeatPossible
                        VmIsRepeatPossibleData = Vm.isRepeatPossible();
                    }
                    updateLiveDataRegistration(5, VmIsRepeatPossibleData);



                    if (VmIsRepeatPossibleData != null) {
                        // read Vm.isRepeatPossible.getValue()
                        dataVmIsRepeatPossibleGetValueJavaLangBoolean = (Boolean) VmIsRepeatPossibleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Vm != null) {
                        // read Vm.isProgress
                        VmIsProgressData = Vm.isProgress();
                    }
                    updateLiveDataRegistration(6, VmIsProgressData);


                    if (VmIsProgressData != null) {
                        // read Vm.isProgress.getValue()
                        dataVmIsProgressGetValueJavaLangBoolean = (Boolean) VmIsProgressData.getValue();
                    }
                    // Same null-to-false rule as isError, applied to the progress layout.
                    dataBoolean1 = ViewDataBinding.safeUnbox(dataVmIsProgressGetValueJavaLangBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The button visibility adapter receives the boxed value, so a null Boolean is passed
            // on as is instead of being turned into false.
            BaseBindingAdaptersKt.setVisibleOrGone(this.cancelButton, dataVmIsCancelPossibleGetValueJavaLangBoolean);
        }
        // Listeners are attached only on full invalidation (0x100): they are final and look up mVm
        // at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelButton.setOnClickListener(mCallback145);
            this.mapClickOverlay.setOnClickListener(mCallback143);
            this.receiveButton.setOnClickListener(mCallback146);
            this.repeatButton.setOnClickListener(mCallback144);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback142);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setIsVisible(dataJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView02.setIsVisible(dataBoolean1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BaseBindingAdaptersKt.bindRecyclerItems(this.orderProducts, dataJavaUtilListCom14aptekakzscreenorderdetailspresentationviewmodelOrderDetailsViewModels, types, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BaseBindingAdaptersKt.setVisibleOrGone(this.receiveButton, dataVmIsReceivePossibleGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BaseBindingAdaptersKt.setVisibleOrGone(this.repeatButton, dataVmIsRepeatPossibleGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.toolbar.setTitle(toolbarAndroidResourcesGetStringOrderTemplate);
        }
        // The included bindings run their own pending work after this pass has set their
        // visibility.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or in either included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing it; since 0x100 is in every mask, the next pass
                // refreshes all views and reattaches listeners whatever other bits were set.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }
}
