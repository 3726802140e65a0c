/*
 * Declares the views of the pharmacy block layout and the vm variable that a subclass fills in.
 * The constructor hands over the views it receives in order, and the layout behind them is walked
 * by the subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderPharmacyViewModel;

public abstract class OrderPharmacyBinding extends ViewDataBinding {
    public OrderPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashlessMark
        , android.widget.TextView description
        , android.widget.TextView distance
        , android.widget.ImageView pharmacyMetroColor
        , android.widget.TextView pharmacyMetroStation
        , android.widget.TextView phone
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView title
        ) {
        // _localFieldCount tells the base class how many observed LiveData slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashlessMark = cashlessMark;
        this.description = description;
        this.distance = distance;
        this.pharmacyMetroColor = pharmacyMetroColor;
        this.pharmacyMetroStation = pharmacyMetroStation;
        this.phone = phone;
        this.root = root;
        this.title = title;
    }
    /**
     * The vm field is public and mutable. The subclass assigns it in setVariable and reads it each
     * time bindings run.
     */
    public OrderPharmacyViewModel mVm;
    // views
    public final android.widget.TextView cashlessMark;
    public final android.widget.TextView description;
    public final android.widget.TextView distance;
    public final android.widget.ImageView pharmacyMetroColor;
    public final android.widget.TextView pharmacyMetroStation;
    public final android.widget.TextView phone;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView title;
}
