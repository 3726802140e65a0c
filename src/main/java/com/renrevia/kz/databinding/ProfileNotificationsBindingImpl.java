/*
 * Keeps a notifications screen in step with a ProfileNotificationsViewModel through androidx data
 * binding. Two Boolean LiveData values, observed in slots 0 and 1, drive the checked state of the
 * sales and order switches. A change in one of them sets a bit in mDirtyFlags, setVm sets 0x4, and
 * a full invalidate sets 0x8. executeBindings takes and clears the bits under the lock, unboxes
 * each value with a false default and changes a switch only when its state differs. Taps on the
 * two rows and the toolbar navigation reach onViewClick, which calls the toggle or back method of
 * the view model in mVm.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel;

public class ProfileNotificationsBindingImpl extends ProfileNotificationsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four text views are located by resource id into slots 6 to 9; this class gives them no
     * values and no listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationOrder, 6);
        sViewsWithIds.put(R.id.notificationOrderInfo, 7);
        sViewsWithIds.put(R.id.notificationSales, 8);
        sViewsWithIds.put(R.id.notificationSalesInfo, 9);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;

    public ProfileNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 view slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: localFieldId 0 for isSalesNotifChecked and 1 for isOrderNotifChecked.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only tag-located views have their tag cleared; slots 6 to 9 came from ids.
        this.constraintLayoutNotifOrder.setTag(null);
        this.constraintLayoutNotifSales.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationOrdersSwitch.setTag(null);
        this.notificationSalesSwitch.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        // Ids: 1 toolbar navigation, 2 order row, 3 sales row, matching onViewClick and the wiring
        // in executeBindings.
        mCallback218 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 3);
        // The first pass runs with no view model, so both values unbox from null to false, and any
        // checked switch is set to unchecked.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone is enough, because the masks 0xd and 0xe both include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0 (isSalesNotifChecked) sets bit 0x1 and slot 1 (isOrderNotifChecked) sets bit 0x2; any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm_NotificationSalesOn((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVm_NotificationOrdersOn((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; other ids return false, and so do the same in the
     * orders handler.
     */
    private boolean onChangeVm_NotificationSalesOn(MutableLiveData VmNotificationSalesOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm_NotificationOrdersOn(MutableLiveData VmNotificationOrdersOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both value masks, so both LiveData are read again and re-registered against
     * the new view model. Variable id 9 is the id setVariable accepts.
     */
    @Override
    public void setVm(ProfileNotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only id 9 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 9 :
                setVm((ProfileNotificationsViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, then works from the copy, so changes
     * recorded during the pass wait for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanVmNotificationSalesOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse = false;
        boolean booleanVmNotificationOrdersOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse = false;
        java.lang.Boolean VmNotificationSalesOnGetValue = null;
        com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel Vm = mVm;
        java.lang.Boolean VmNotificationOrdersOnGetValue = null;
        LiveData<java.lang.Boolean> VmNotificationSalesOn = null;
        LiveData<java.lang.Boolean> VmNotificationOrdersOn = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 (sales value) | 0x4 (view model) | 0x8 (full invalidate); an order-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.NotificationSalesOn
                        VmNotificationSalesOn = Vm.isSalesNotifChecked();
                    }
                    updateLiveDataRegistration(0, VmNotificationSalesOn);


                    if (VmNotificationSalesOn != null) {
                        // read Vm.NotificationSalesOn.getValue()
                        VmNotificationSalesOnGetValue = VmNotificationSalesOn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.NotificationSalesOn.getValue())
                    booleanVmNotificationSalesOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse = ViewDataBinding.safeUnbox(VmNotificationSalesOnGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8, the orders counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read Vm.NotificationOrdersOn
                        VmNotificationOrdersOn = Vm.isOrderNotifChecked();
                    }
                    updateLiveDataRegistration(1, VmNotificationOrdersOn);


                    if (VmNotificationOrdersOn != null) {
                        // read Vm.NotificationOrdersOn.getValue()
                        VmNotificationOrdersOnGetValue = VmNotificationOrdersOn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.NotificationOrdersOn.getValue())
                    booleanVmNotificationOrdersOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse = ViewDataBinding.safeUnbox(VmNotificationOrdersOnGetValue);
            }
        }
        // Row and toolbar listeners are attached only on a full invalidate; the switches
        // themselves get no listener in this class.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayoutNotifOrder.setOnClickListener(mCallback218);
            this.constraintLayoutNotifSales.setOnClickListener(mCallback219);
            BaseBindingAdaptersKt.setToolbarNavigationClick(this.toolbar, mCallback217);
        }
        // setChecked is called only when the state differs, so a rebind with an unchanged value
        // leaves the switch alone. For example, a null value unboxes to false and unchecks a
        // checked switch.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.appcompat.widget.SwitchCompat notificationOrdersSwitch = this.notificationOrdersSwitch;
            if (notificationOrdersSwitch.isChecked() != booleanVmNotificationOrdersOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse) {
                notificationOrdersSwitch.setChecked(booleanVmNotificationOrdersOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse);
            }
        }
        // Same comparison for the sales switch under mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.appcompat.widget.SwitchCompat notificationSalesSwitch = this.notificationSalesSwitch;
            if (notificationSalesSwitch.isChecked() != booleanVmNotificationSalesOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse) {
                notificationSalesSwitch.setChecked(booleanVmNotificationSalesOnGetValueViewDataBindingSafeUnboxJavaLangBooleanBooleanFalse);
            }
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the order row and case 3 the sales row. This class sets the switches only from
        // the observed LiveData values, never directly from these clicks.
        switch(sourceId) {
            case 2: {
                boolean VmNotificationOrdersJavaLangObjectNull = false;
                com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel Vm = mVm;
                VmNotificationOrdersJavaLangObjectNull = (Vm) != (null);
                if (VmNotificationOrdersJavaLangObjectNull) {




                    // Id 2, from constraintLayoutNotifOrder.
                    Vm.toggleOrderNotifications();
                }
                break;
            }
            case 3: {
                boolean VmNotificationSalesJavaLangObjectNull = false;
                com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel Vm = mVm;
                VmNotificationSalesJavaLangObjectNull = (Vm) != (null);
                if (VmNotificationSalesJavaLangObjectNull) {




                    // Id 3, from constraintLayoutNotifSales.
                    Vm.toggleSalesNotifications();
                }
                break;
            }
            case 1: {
                boolean VmBackClickJavaLangObjectNull = false;
                com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel Vm = mVm;
                VmBackClickJavaLangObjectNull = (Vm) != (null);
                if (VmBackClickJavaLangObjectNull) {




                    // Id 1, from the toolbar navigation button.
                    Vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.NotificationSalesOn
        flag 1 (0x2L): Vm.NotificationOrdersOn
        flag 2 (0x4L): Vm
        flag 3 (0x8L): listeners
    flag mapping end*/
}
