/*
 * Abstract ViewDataBinding base for a vitamins block that exposes captions, two buttons and an
 * ImageView as final fields, with a public view model field. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores the views.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartVitaminsViewModel;

public abstract class CartVitaminsBinding extends ViewDataBinding {
  public final TextView appliedVitaminsCaption;

  public final Button applyVitaminsButton;

  public final Button cancelVitaminsButton;

  public final ImageView loyaltyInfoButton;

  public final TextView vitaminsBlockedCaption;

  public final TextView vitaminsCountCaption;

  public final TextView vitaminsEmptyCaption;

  /**
   * This class declares no setter, so the view model is assigned through this public field or in a
   * subclass.
   */
  public CartVitaminsViewModel mVm;

  public CartVitaminsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appliedVitaminsCaption, Button applyVitaminsButton, Button cancelVitaminsButton,
      ImageView loyaltyInfoButton, TextView vitaminsBlockedCaption, TextView vitaminsCountCaption,
      TextView vitaminsEmptyCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedVitaminsCaption = appliedVitaminsCaption;
    this.applyVitaminsButton = applyVitaminsButton;
    this.cancelVitaminsButton = cancelVitaminsButton;
    this.loyaltyInfoButton = loyaltyInfoButton;
    this.vitaminsBlockedCaption = vitaminsBlockedCaption;
    this.vitaminsCountCaption = vitaminsCountCaption;
    this.vitaminsEmptyCaption = vitaminsEmptyCaption;
  }
}
