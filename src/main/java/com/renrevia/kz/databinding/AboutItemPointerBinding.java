/*
 * Abstract binding for one pointer-style list item. It holds only the item view model, which the
 * implementing class stores through setVariable and reads when binding text and clicks.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemWithPointerViewModel;

public abstract class AboutItemPointerBinding extends ViewDataBinding {

    public AboutItemWithPointerViewModel mVm;

    public AboutItemPointerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
