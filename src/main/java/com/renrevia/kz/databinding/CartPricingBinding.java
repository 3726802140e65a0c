/*
 * Holds final references to nine TextViews of a pricing layout, plus a view model field, as an
 * abstract ViewDataBinding base that a concrete subclass fills in. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view
 * once, so the set of views can't change afterwards.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPricingViewModel;

public abstract class CartPricingBinding extends ViewDataBinding {
  public final TextView deliveryLabel;

  public final TextView deliveryValue;

  public final TextView discountLabel;

  public final TextView discountValue;

  public final TextView extraVitamins;

  public final TextView mainPriceLabel;

  public final TextView mainPriceValue;

  public final TextView totalLabel;

  public final TextView totalValue;

  /**
   * This field is public and not final, and this class declares no setter, so the view model is
   * assigned by writing this field directly or through a subclass.
   */
  public CartPricingViewModel mVm;

  public CartPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryLabel, TextView deliveryValue, TextView discountLabel,
      TextView discountValue, TextView extraVitamins, TextView mainPriceLabel,
      TextView mainPriceValue, TextView totalLabel, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryLabel = deliveryLabel;
    this.deliveryValue = deliveryValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.extraVitamins = extraVitamins;
    this.mainPriceLabel = mainPriceLabel;
    this.mainPriceValue = mainPriceValue;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
  }
}
