/*
 * Abstract binding for the search bar: keeps the current RenreviaSearchViewModel in mVm and leaves
 * setVm to the implementations, which store it and schedule a rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel;

public abstract class RenreviaMainSearchBinding extends ViewDataBinding {

    public RenreviaSearchViewModel mVm;

    public RenreviaMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(RenreviaSearchViewModel vm);
}
