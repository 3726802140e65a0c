/*
 * Holds typed references to a product row's views, plus an optional RowProductItemViewModel in
 * mVm. The views are the two price parts, the group-price label, the availability text, the prices
 * container, the image, the title and the cart button. RowProductItemBindingImpl supplies these
 * views from its bindings array and fills them from mVm; this class only stores them.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.sales.presentation.viewmodel.RowProductItemViewModel;

public abstract class RowProductItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView decimalPricePath;
    @NonNull
    public final android.widget.TextView groupPriceTitle;
    @NonNull
    public final android.widget.TextView integerPricePath;
    @NonNull
    public final android.widget.TextView notAvailable;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prices;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView toCartButton;
    /**
     * Stays null until RowProductItemBindingImpl assigns it through setVariable with id 9. Until
     * then, the row shows default values and clicks do nothing.
     */
    @Nullable
    public RowProductItemViewModel mVm;

    /**
     * The argument order must match the bindings indices that RowProductItemBindingImpl passes (7,
     * 5, 6, 3, 4, 1, 2, 9).
     */
    public RowProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView decimalPricePath
        , android.widget.TextView groupPriceTitle
        , android.widget.TextView integerPricePath
        , android.widget.TextView notAvailable
        , androidx.constraintlayout.widget.ConstraintLayout prices
        , android.widget.ImageView productImage
        , android.widget.TextView title
        , android.widget.ImageView toCartButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decimalPricePath = decimalPricePath;
        this.groupPriceTitle = groupPriceTitle;
        this.integerPricePath = integerPricePath;
        this.notAvailable = notAvailable;
        this.prices = prices;
        this.productImage = productImage;
        this.title = title;
        this.toCartButton = toCartButton;
    }

}
