/*
 * Base type for a brand list item with an image view and a text view. It holds the bound
 * BrandItemViewModel in mVm and declares no typed setter for it.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel;

public abstract class BrandItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    public BrandItemViewModel mVm;

    /**
     * Stores the two views as passed. _localFieldCount goes to the base class as the count of
     * observable slots.
     */
    public BrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

}
