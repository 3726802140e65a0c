/*
 * Abstract ViewDataBinding base for a promo-code layout that exposes ten views of mixed widget
 * types as final public fields, including a custom text input, its TextInputLayout wrapper and a
 * ConstraintLayout Barrier. A concrete subclass passes the views to the constructor. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing them, so they stay fixed for the binding's lifetime.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPromocodeViewModel;
import com.renrevia.kz.utils.MeizuTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CartPromocodeBinding extends ViewDataBinding {
  public final Button applyButton;

  public final Button cancelButton;

  public final AppCompatImageButton clearButton;

  public final TextView inputBlockedCaption;

  public final TextView inputBlockedHint;

  public final TextView message;

  /**
   * A Barrier is a ConstraintLayout helper that positions views against a group of others and
   * draws nothing itself.
   */
  public final Barrier promocodeActionsBarrier;

  public final MeizuTextInputEditText promocodeInput;

  public final TextInputLayout promocodeInputLayout;

  /**
   * This field is typed only as View, so widget-specific methods need a cast.
   */
  public final View promocodeUnderline;

  /**
   * No setter is declared here, unlike CartRootBinding, so the view model is assigned through this
   * public field or in a subclass.
   */
  public CartPromocodeViewModel mVm;

  public CartPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, AppCompatImageButton clearButton,
      TextView inputBlockedCaption, TextView inputBlockedHint, TextView message,
      Barrier promocodeActionsBarrier, MeizuTextInputEditText promocodeInput,
      TextInputLayout promocodeInputLayout, View promocodeUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.inputBlockedCaption = inputBlockedCaption;
    this.inputBlockedHint = inputBlockedHint;
    this.message = message;
    this.promocodeActionsBarrier = promocodeActionsBarrier;
    this.promocodeInput = promocodeInput;
    this.promocodeInputLayout = promocodeInputLayout;
    this.promocodeUnderline = promocodeUnderline;
  }
}
