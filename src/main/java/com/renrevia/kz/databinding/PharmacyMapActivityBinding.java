/*
 * Declares the map screen's views (a direction image, a location image and a toolbar) and the vm
 * variable. setVm is left to a subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.pharmacymap.presentation.viewmodel.PharmacyMapViewModel;

public abstract class PharmacyMapActivityBinding extends ViewDataBinding {
    public PharmacyMapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView direction
        , android.widget.ImageView location
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.direction = direction;
        this.location = location;
        this.toolbar = toolbar;
    }
    public PharmacyMapViewModel mVm;
    // views
    public final android.widget.ImageView direction;
    public final android.widget.ImageView location;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * In PharmacyMapActivityBindingImpl, this stores the vm, marks bit 0x1 and requests a rebind.
     */
    public abstract void setVm(PharmacyMapViewModel Vm);
}
