/*
 * Abstract binding for a category tab that exposes a RecyclerView and a SwipeRefreshLayout, holds
 * a CategoryTabViewModel and requires subclasses to implement setVm. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores both views.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel;

public abstract class CategoryTabBinding extends ViewDataBinding {
  public final RecyclerView catList;

  public final SwipeRefreshLayout swipe;

  public CategoryTabViewModel mVm;

  public CategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catList, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catList = catList;
    this.swipe = swipe;
  }

  public abstract void setVm(CategoryTabViewModel vm);
}
