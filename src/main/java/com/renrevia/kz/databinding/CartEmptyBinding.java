/*
 * Abstract binding for the empty-cart layout: exposes its banner RecyclerView, two buttons, an
 * image and a text view, and holds the CartRootViewModel in mVm, which subclasses set through
 * setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel;

public abstract class CartEmptyBinding extends ViewDataBinding {
    public final RecyclerView bannerHolder;
    public final Button continueButton;
    public final Button favoriteButton;
    public final ImageView imageView2;
    public final TextView textView;
    public CartRootViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the views come from
     * the subclass's mapBindings array.
     */
    public CartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bannerHolder
        , Button continueButton
        , Button favoriteButton
        , ImageView imageView2
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHolder = bannerHolder;
        this.continueButton = continueButton;
        this.favoriteButton = favoriteButton;
        this.imageView2 = imageView2;
        this.textView = textView;
    }
    public abstract void setVm(CartRootViewModel vm);

}
