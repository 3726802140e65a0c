/*
 * Binding type for an alternative-product row; it holds the AlternativeItemViewModel in the public
 * mVm field and declares no setter, so callers assign it through setVariable.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.AlternativeItemViewModel;

public abstract class ProductAlternativesRowItemBinding extends ViewDataBinding {
  public AlternativeItemViewModel mVm;

  public ProductAlternativesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
