/*
 * Abstract base for the title layout, holding a TitleViewModel in mVm for the concrete binding to
 * read.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.TitleViewModel;

public abstract class ProductTitleBinding extends ViewDataBinding {
  public TitleViewModel mVm;

  public ProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
