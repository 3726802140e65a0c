/*
 * Holds the four text views of the selected-pharmacy panel and its PharmacyViewModel variable; the
 * constructor only stores the references, and subclasses implement setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel;

public abstract class OrderDeliveryMapSelectedItemBinding extends ViewDataBinding {

    public PharmacyViewModel mVm;
    public final TextView pharmacyDescription;
    public final TextView pharmacyDistance;
    public final TextView pharmacyPaymentType;
    public final TextView pharmacyTitle;

    public OrderDeliveryMapSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pharmacyDescription
        , TextView pharmacyDistance
        , TextView pharmacyPaymentType
        , TextView pharmacyTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pharmacyDescription = pharmacyDescription;
        this.pharmacyDistance = pharmacyDistance;
        this.pharmacyPaymentType = pharmacyPaymentType;
        this.pharmacyTitle = pharmacyTitle;
    }

    /**
     * OrderDeliveryMapBindingImpl calls this whenever the selected pharmacy is rebound, passing
     * null when no pharmacy is selected.
     */
    public abstract void setVm(PharmacyViewModel Vm);
}
