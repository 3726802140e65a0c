/*
 * Holds a products row section's views for callers: a title, a products RecyclerView and a
 * more-products button, plus an mVm slot for a ProductsRowViewModel. Unlike
 * ProductsFragmentBinding, it declares no abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.sales.presentation.viewmodel.ProductsRowViewModel;

public abstract class ProductsRowSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button moreProducts;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView title;

  public ProductsRowViewModel mVm;

  /**
   * The views arrive already located. _localFieldCount is how many observed fields the subclass
   * tracks.
   */
  public ProductsRowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreProducts, RecyclerView productsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreProducts = moreProducts;
    this.productsList = productsList;
    this.title = title;
  }
}
