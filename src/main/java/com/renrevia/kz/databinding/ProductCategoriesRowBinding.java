/*
 * Binding type for a categories row, holding only a CategoriesViewModel in mVm and forwarding
 * construction to ViewDataBinding; it declares no setter and no views.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.CategoriesViewModel;

public abstract class ProductCategoriesRowBinding extends ViewDataBinding {
  public CategoriesViewModel mVm;

  public ProductCategoriesRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
