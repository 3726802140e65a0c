/*
 * Holds the sales screen's RecyclerView, the binding of an included search toolbar layout, and an
 * optional SalesRootViewModel in mVm. Subclasses implement setVm to attach that model.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel;

public abstract class SalesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * This is a nested binding object rather than a single view, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final SearchMainBinding toolbar;
    @Nullable
    public SalesRootViewModel mVm;

    public SalesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , SearchMainBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel vm);

}
