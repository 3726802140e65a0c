/*
 * Abstract base for the specifications header layout; it keeps a SpecificationsHeaderViewModel in
 * mVm and exposes no child views.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsHeaderViewModel;

public abstract class ProductSpecificationsHeaderBinding extends ViewDataBinding {
  public SpecificationsHeaderViewModel mVm;

  public ProductSpecificationsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
