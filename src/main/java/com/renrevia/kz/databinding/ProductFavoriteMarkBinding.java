/*
 * Binding type for a favorite mark, keeping the FavoriteViewModel in mVm and declaring the
 * abstract setVm, which the implementing class also uses for variable id 9.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.FavoriteViewModel;

public abstract class ProductFavoriteMarkBinding extends ViewDataBinding {
  public FavoriteViewModel mVm;

  public ProductFavoriteMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(FavoriteViewModel vm);
}
