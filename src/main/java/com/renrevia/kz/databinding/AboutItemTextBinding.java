/*
 * Abstract binding for a plain text list item. It holds only the item view model, which the
 * implementing class sets and reads during binding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTextViewModel;

public abstract class AboutItemTextBinding extends ViewDataBinding {

    public AboutItemTextViewModel mVm;

    public AboutItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
