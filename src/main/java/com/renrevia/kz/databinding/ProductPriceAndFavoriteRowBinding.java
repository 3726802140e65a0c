/*
 * Declares the public mVm slot for a PriceAndFavoritesViewModel on the price-and-favorite row
 * binding; the constructor hands the component, root and observed-field count to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.PriceAndFavoritesViewModel;

public abstract class ProductPriceAndFavoriteRowBinding extends ViewDataBinding {

    @Nullable
    public PriceAndFavoritesViewModel mVm;

    public ProductPriceAndFavoriteRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
