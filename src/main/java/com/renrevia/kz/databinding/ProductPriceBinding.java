/*
 * Abstract holder for the price layout: it exposes the notAvailable TextView and the current
 * PriceViewModel, and leaves setVm to the concrete binding, which schedules the rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.product.presentation.viewmodel.PriceViewModel;

public abstract class ProductPriceBinding extends ViewDataBinding {
  public PriceViewModel mVm;

  public final TextView notAvailable;

  public ProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notAvailable = notAvailable;
  }

  public abstract void setVm(PriceViewModel vm);
}
