/*
 * Base type for the filter-statistic screen binding: it holds the toolbar, clear text, confirm
 * button and RecyclerView taken from the layout, and the current view model in mVm. A subclass
 * supplies setVm and does the actual binding work.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel;

public abstract class FilterStatisticFragmentBinding extends ViewDataBinding {

    /**
     * Written by setVm and read when values are bound and when clicks are forwarded; null means
     * clicks do nothing.
     */
    public FilterStatisticViewModel mVm;

    public final TextView clearFilter;
    public final Button confirm;
    public final RecyclerView filterStatisticRecyclerView;
    public final Toolbar toolbar;

    public FilterStatisticFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearFilter, Button confirm, RecyclerView filterStatisticRecyclerView
        , Toolbar toolbar
    ) {
        // _localFieldCount is the number of LiveData slots the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFilter = clearFilter;
        this.confirm = confirm;
        this.filterStatisticRecyclerView = filterStatisticRecyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable FilterStatisticViewModel vm);

}
