/*
 * Declares the image view and the public view model field for a mini shop item binding; no setter
 * for the view model is declared here.
 */
package com.renrevia.kz.databinding;

import android.view.View;

public abstract class MinishopItemBinding extends androidx.databinding.ViewDataBinding {

    public com.renrevia.kz.screen.banners.presentation.viewmodel.MiniShopItemViewModel mVm;

    public final android.widget.ImageView imageView;

    public MinishopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
