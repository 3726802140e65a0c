/*
 * Binding type for one category item, holding the CategoryItemViewModel in mVm and declaring
 * abstract setVm, which the implementation also calls from setVariable for id 9.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.CategoryItemViewModel;

public abstract class ProductCategoryItemBinding extends ViewDataBinding {
  public CategoryItemViewModel mVm;

  public ProductCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(CategoryItemViewModel vm);
}
