/*
 * Gives the sort screen typed access to its RecyclerView and Toolbar and holds a SortViewModel in
 * mVm for getVm. setVm is implemented by a subclass, which stores the model.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.sort.presentation.viewmodel.SortViewModel;

/**
 * Base for the sort screen: a toolbar and the list of sort options.
 */
public abstract class SortFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final Toolbar toolbar;

  @Nullable
  protected SortViewModel mVm;

  /**
   * The subclass passes the list from mapped index 1 and the toolbar from index 2. Index 2 is the
   * one given to R.id.toolbar in its id table.
   */
  protected SortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted.
   */
  public abstract void setVm(@Nullable SortViewModel vm);

  @Nullable
  public SortViewModel getVm() {
    return mVm;
  }
}
