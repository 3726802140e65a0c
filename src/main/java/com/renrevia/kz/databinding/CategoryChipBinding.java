/*
 * Abstract binding that exposes no views beyond the root; it only carries a FilterValueViewModel
 * and requires subclasses to implement setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.branddetails.presentation.viewmodel.FilterValueViewModel;

public abstract class CategoryChipBinding extends ViewDataBinding {
  public FilterValueViewModel mVm;

  public CategoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(FilterValueViewModel vm);
}
