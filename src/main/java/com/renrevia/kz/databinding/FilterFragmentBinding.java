/*
 * Holds typed references to a filter screen's views: a clear-filter text, a confirm button, a
 * RecyclerView of filter parameters and a toolbar, plus the FilterViewModel in mVm. The
 * constructor only stores the views it receives. Applying the view model is left to subclasses
 * through the abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel;

public abstract class FilterFragmentBinding extends ViewDataBinding {
  public final TextView clearFilter;

  public final Button confirm;

  public final RecyclerView filterParametersRecyclerView;

  public final Toolbar toolbar;

  public FilterViewModel mVm;

  public FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearFilter, Button confirm, RecyclerView filterParametersRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilter = clearFilter;
    this.confirm = confirm;
    this.filterParametersRecyclerView = filterParametersRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(FilterViewModel vm);
}
