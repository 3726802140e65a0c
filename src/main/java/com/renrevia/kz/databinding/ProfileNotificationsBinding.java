/*
 * Declares the view fields and the view model field for a notifications screen, and leaves the
 * binding work to a subclass. The constructor only stores the views it is given and passes the
 * root and the LiveData slot count on to ViewDataBinding. ProfileNotificationsBindingImpl supplies
 * these views from its mapped binding array and implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel;

public abstract class ProfileNotificationsBinding extends ViewDataBinding {
    /**
     * Public and not final: ProfileNotificationsBindingImpl.setVm assigns it, and click handling
     * reads it at the moment of each click.
     */
    public ProfileNotificationsViewModel mVm;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNotifOrder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNotifSales;
    public final android.widget.TextView notificationOrder;
    public final android.widget.TextView notificationOrderInfo;
    public final androidx.appcompat.widget.SwitchCompat notificationOrdersSwitch;
    public final android.widget.TextView notificationSales;
    public final android.widget.TextView notificationSalesInfo;
    public final androidx.appcompat.widget.SwitchCompat notificationSalesSwitch;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The argument order must match the positional casts in ProfileNotificationsBindingImpl, which
     * passes bindings[2], [4], [6], [7], [3], [8], [9], [5] and [1] in this order.
     */
    public ProfileNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNotifOrder
    , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNotifSales
    , android.widget.TextView notificationOrder
    , android.widget.TextView notificationOrderInfo
    , androidx.appcompat.widget.SwitchCompat notificationOrdersSwitch
    , android.widget.TextView notificationSales
    , android.widget.TextView notificationSalesInfo
    , androidx.appcompat.widget.SwitchCompat notificationSalesSwitch
    , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of LiveData observation slots; the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNotifOrder = constraintLayoutNotifOrder;
        this.constraintLayoutNotifSales = constraintLayoutNotifSales;
        this.notificationOrder = notificationOrder;
        this.notificationOrderInfo = notificationOrderInfo;
        this.notificationOrdersSwitch = notificationOrdersSwitch;
        this.notificationSales = notificationSales;
        this.notificationSalesInfo = notificationSalesInfo;
        this.notificationSalesSwitch = notificationSalesSwitch;
        this.toolbar = toolbar;
    }
    //getters and setters
    public abstract void setVm (ProfileNotificationsViewModel Vm);
}
