/*
 * Declares the add-to-cart layout's container and its increment and decrement buttons, plus two
 * variables, isVisible and vm, whose abstract setters a subclass supplies.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.AddToCartViewModel;

public abstract class ProductAddToCartBinding extends ViewDataBinding {
    public ProductAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.Button decrementCount
        , android.widget.Button incrementCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.decrementCount = decrementCount;
        this.incrementCount = incrementCount;
    }
    // variables
    public Boolean mIsVisible;
    public AddToCartViewModel mVm;
    // views
    public final android.widget.LinearLayout content;
    public final android.widget.Button decrementCount;
    public final android.widget.Button incrementCount;
    // setters
    public abstract void setIsVisible(Boolean IsVisible);
    public abstract void setVm(com.renrevia.kz.screen.product.presentation.viewmodel.AddToCartViewModel Vm);
}
