/*
 * Binding type for a cart product row. It keeps final references to the fifteen views of the row,
 * passed in through its constructor, and the CartProductItemViewModel in mVm, with no setter
 * declared.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartProductItemViewModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ProductCartItemBinding extends ViewDataBinding {
  public final View bottomBorder;

  public final ImageView cartMinus;

  public final ImageView cartPlus;

  /**
   * cartQuantity is an EditText, so the quantity shown in the row is an editable field, unlike the
   * other text views.
   */
  public final EditText cartQuantity;

  public final ImageView closeButton;

  public final ConstraintLayout itemLayout;

  public final TextView notAvailable;

  public final TextView oldPrice;

  public final TextView price;

  /**
   * prices is a FlowLayout from org.apmem.tools.layouts, not an Android framework widget.
   */
  public final FlowLayout prices;

  public final ImageView productImage;

  public final TextView productName;

  public final TextView productSubstances;

  public final TextView productVendor;

  public final Space space;

  public CartProductItemViewModel mVm;

  /**
   * The views arrive as arguments because the fields are final and must be set in the constructor;
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots with
   * it.
   */
  public ProductCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ImageView cartMinus, ImageView cartPlus, EditText cartQuantity,
      ImageView closeButton, ConstraintLayout itemLayout, TextView notAvailable, TextView oldPrice,
      TextView price, FlowLayout prices, ImageView productImage, TextView productName,
      TextView productSubstances, TextView productVendor, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.cartMinus = cartMinus;
    this.cartPlus = cartPlus;
    this.cartQuantity = cartQuantity;
    this.closeButton = closeButton;
    this.itemLayout = itemLayout;
    this.notAvailable = notAvailable;
    this.oldPrice = oldPrice;
    this.price = price;
    this.prices = prices;
    this.productImage = productImage;
    this.productName = productName;
    this.productSubstances = productSubstances;
    this.productVendor = productVendor;
    this.space = space;
  }
}
