/*
 * Abstract binding for a star-text list item. It holds only the item view model, which the
 * implementing class sets and reads while binding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemStarTextViewModel;

public abstract class AboutItemStarTextBinding extends ViewDataBinding {

    public AboutItemStarTextViewModel mVm;

    public AboutItemStarTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
