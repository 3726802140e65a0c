/*
 * Declares the views of a filter parameter screen and the FilterParameterViewModel slot that a
 * concrete binding fills through setVm. The views are a clear view, a confirm button, a
 * RecyclerView of parameters and a toolbar.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel;

public abstract class FilterParameterFragmentBinding extends ViewDataBinding {
    public FilterParameterViewModel mVm;
    public final TextView clearFilter;

    public final Button confirm;

    public final RecyclerView filterParametersRecyclerView;

    public final Toolbar toolbar;

    /**
     * Keeps the views that a subclass found in its layout. _localFieldCount goes to
     * ViewDataBinding as the number of observed-field slots.
     */
    public FilterParameterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearFilter
        , Button confirm
        , RecyclerView filterParametersRecyclerView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFilter = clearFilter;
        this.confirm = confirm;
        this.filterParametersRecyclerView = filterParametersRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(FilterParameterViewModel Vm);
}
