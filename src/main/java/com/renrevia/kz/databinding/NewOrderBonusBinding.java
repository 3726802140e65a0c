/*
 * Declares the binding type for the bonus section of the new-order screen. It holds two text views
 * and a slot for the root view model, which the enclosing new-order binding passes down through
 * setViewModel whenever its own view model changes or it is fully invalidated.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

public abstract class NewOrderBonusBinding extends ViewDataBinding {

    /** Binding Variables */

    public NewOrderRootViewModel mVm;

    /** View Bindings */
    public final TextView pharmacyDistance;
    public final TextView textView5;

    /** Constructor */
    public NewOrderBonusBinding(Object dataBindingComponent, View root, int localFieldCount, TextView pharmacyDistance, TextView textView5) {
        super(dataBindingComponent, root, localFieldCount);
        this.pharmacyDistance = pharmacyDistance;
        this.textView5 = textView5;
    }

    /** Set Variable for data binding */
    public abstract void setViewModel(NewOrderRootViewModel vm);
}
