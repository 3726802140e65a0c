/*
 * Abstract base for a set-header layout; it holds a SetHeaderViewModel in mVm and declares no view
 * fields.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.SetHeaderViewModel;

public abstract class ProductSetHeaderBinding extends ViewDataBinding {
  public SetHeaderViewModel mVm;

  public ProductSetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
