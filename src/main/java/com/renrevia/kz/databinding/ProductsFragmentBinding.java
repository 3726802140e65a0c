/*
 * Holds the products screen's views for callers: the toolbar, the sort controls, the filter
 * labels, the dividers, the products RecyclerView, and an mVm slot for a ProductsScreenViewModel.
 * ProductsFragmentBindingImpl locates the views and passes them in through the constructor. It
 * also implements setVm, which stores the model and schedules a rebind. Callers read views from
 * these final fields and set the model through setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.products.view.ProductsScreenViewModel;

public abstract class ProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final View centerFilterDivider;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView sortButton;

  @NonNull
  public final ImageButton sortOrder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set it through setVm. Writing the field directly sets no dirty bit, so no rebind follows and
   * the views keep showing the old model.
   */
  public ProductsScreenViewModel mVm;

  /**
   * The subclass has already found the views. _localFieldCount is how many observed fields the
   * subclass tracks; ProductsFragmentBindingImpl passes 8.
   */
  public ProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout buttonLayout, View centerFilterDivider,
      TextView filterCount, TextView filterLabel, FrameLayout frameLayout,
      RecyclerView productsRecyclerView, TextView sortButton, ImageButton sortOrder,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.buttonLayout = buttonLayout;
    this.centerFilterDivider = centerFilterDivider;
    this.filterCount = filterCount;
    this.filterLabel = filterLabel;
    this.frameLayout = frameLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.sortButton = sortButton;
    this.sortOrder = sortOrder;
    this.toolbar = toolbar;
  }

  /**
   * In ProductsFragmentBindingImpl, null is accepted. It clears the model, after which every click
   * and refresh callback does nothing.
   */
  public abstract void setVm(@Nullable ProductsScreenViewModel vm);
}
