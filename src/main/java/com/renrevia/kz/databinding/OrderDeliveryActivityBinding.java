/*
 * Binding base for the order delivery activity with no view fields or variables; it only passes
 * its arguments on to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDeliveryActivityBinding extends ViewDataBinding {

    public OrderDeliveryActivityBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
