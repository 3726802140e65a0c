/*
 * Binding type for a brand row, keeping a BrandViewModel in the public mVm field and forwarding
 * construction to ViewDataBinding without declaring views or a setter.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.BrandViewModel;

public abstract class ProductBrandRowBinding extends ViewDataBinding {
  public BrandViewModel mVm;

  public ProductBrandRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
