/*
 * Abstract base for a specifications item layout; it holds a SpecificationsViewModel in mVm and
 * declares no view fields or setter.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsViewModel;

public abstract class ProductSpecificationsItemBinding extends ViewDataBinding {
  public SpecificationsViewModel mVm;

  public ProductSpecificationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
