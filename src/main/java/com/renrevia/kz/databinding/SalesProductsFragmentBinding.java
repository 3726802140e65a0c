/*
 * Declares typed view references and a bindable SalesProductsViewModel slot for a products screen
 * layout. The views are a product list, an included simple search binding, a sort area with its
 * caption, a swipe-refresh container and a toolbar. A concrete subclass supplies the views to the
 * constructor and implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel;

public abstract class SalesProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final SearchSimpleBinding search;

  @NonNull
  public final ConstraintLayout sort;

  @NonNull
  public final TextView sortCaption;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public SalesProductsViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in its final field.
   */
  public SalesProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productsList, SearchSimpleBinding search, ConstraintLayout sort,
      TextView sortCaption, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsList = productsList;
    this.search = search;
    this.sort = sort;
    this.sortCaption = sortCaption;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable SalesProductsViewModel vm);
}
