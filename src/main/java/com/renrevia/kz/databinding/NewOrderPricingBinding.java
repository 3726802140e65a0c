/*
 * Declares the base binding for the pricing section, which exposes no views of its own and carries
 * only the root view model that the enclosing new-order binding passes in through setViewModel.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

public abstract class NewOrderPricingBinding extends ViewDataBinding {

    /** Binding Variables */

    public NewOrderRootViewModel mVm;

    /** Constructor */
    public NewOrderPricingBinding(Object dataBindingComponent, View root, int localFieldCount
    ) {
        super(dataBindingComponent, root, localFieldCount);
    }

    /** Set Variable for data binding */
    public abstract void setViewModel(NewOrderRootViewModel vm);
}
