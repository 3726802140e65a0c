/*
 * Abstract binding for a layout whose only exposed view is a Toolbar; it keeps the
 * CartRootViewModel in mVm, and subclasses must implement setVm to accept it.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel;

public abstract class CartRootBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public CartRootViewModel mVm;

  public CartRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(CartRootViewModel vm);
}
