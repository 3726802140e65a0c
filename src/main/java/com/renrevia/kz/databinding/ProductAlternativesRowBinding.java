/*
 * Base for the alternatives row. It exposes no views, only the vm field that a subclass assigns.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.AlternativesViewModel;

public abstract class ProductAlternativesRowBinding extends ViewDataBinding {
    public ProductAlternativesRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public AlternativesViewModel mVm;
}
