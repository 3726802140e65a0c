/*
 * Base for the branch screen binding that exposes the list, the search input, the search root and
 * the toolbar views, and holds a bindable BranchViewModel.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel;

public abstract class BranchActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout searchRoot;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public BranchViewModel mVm;

  public BranchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, EditText searchInput, FrameLayout searchRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchInput = searchInput;
    this.searchRoot = searchRoot;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract, so callers supply the view model through this method and the subclass
   * decides how it reaches the views.
   */
  public abstract void setVm(BranchViewModel vm);
}
