/*
 * Base type for one horizontal brand item. It holds the bound BrandItemViewModel in mVm and
 * declares no typed setter, so the Impl receives its view model through setVariable.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandItemViewModel;

public abstract class BrandHorizontalListItemBinding extends ViewDataBinding {
    public BrandItemViewModel mVm;

    public BrandHorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
