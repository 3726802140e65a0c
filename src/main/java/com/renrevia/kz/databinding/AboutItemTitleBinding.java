/*
 * Abstract binding for a title list item. It holds only the item view model, which the
 * implementing class sets and reads during binding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTitleViewModel;

public abstract class AboutItemTitleBinding extends ViewDataBinding {

    public AboutItemTitleViewModel mVm;

    public AboutItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
