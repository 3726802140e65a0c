/*
 * Abstract binding for one action list item. It holds only the item view model, which the
 * implementing class sets and reads when binding the icon, the name and the click.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.action.presentation.viewmodel.ActionItemViewModel;

public abstract class ActionItemBinding extends ViewDataBinding {

    public ActionItemViewModel mVm;

    public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
