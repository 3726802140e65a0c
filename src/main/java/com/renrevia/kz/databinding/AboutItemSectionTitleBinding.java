/*
 * Abstract binding for a section-title list item. It holds only the item view model, which the
 * implementing class sets through setVariable and reads during binding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemSectionTitleViewModel;

public abstract class AboutItemSectionTitleBinding extends ViewDataBinding {

    public AboutItemSectionTitleViewModel mVm;

    public AboutItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
