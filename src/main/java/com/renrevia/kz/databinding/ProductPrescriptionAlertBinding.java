/*
 * Declares the public mVm slot for a PrescriptionAlertViewModel, which the concrete binding fills
 * from setVariable; construction passes straight through to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.PrescriptionAlertViewModel;

public abstract class ProductPrescriptionAlertBinding extends ViewDataBinding {

    @Nullable
    public PrescriptionAlertViewModel mVm;

    public ProductPrescriptionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
