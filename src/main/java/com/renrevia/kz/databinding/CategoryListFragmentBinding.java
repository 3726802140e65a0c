/*
 * Abstract binding for a category list screen that exposes a RecyclerView, the SwipeRefreshLayout
 * around it and a Toolbar, holds a CategoryListViewModel and requires subclasses to implement
 * setVm. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the three views.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;

public abstract class CategoryListFragmentBinding extends ViewDataBinding {
  public final RecyclerView catList;

  public final SwipeRefreshLayout swipe;

  public final Toolbar toolbar;

  public CategoryListViewModel mVm;

  public CategoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catList, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catList = catList;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setVm(CategoryListViewModel vm);
}
