/*
 * Declares the views of a product list item layout as final fields, among them a swipe-reveal
 * root, a flow layout of prices, favorite and waitlist frames and a to-cart button, plus the mVm
 * item view model slot. A concrete subclass must pass the inflated views to the constructor.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.products.view.ProductItemViewModel;
import com.renrevia.kz.screen.orderlist.presentation.view.SwipeRevealLayout;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final View bottomBorder;

  public final ConstraintLayout controlsLayout;

  public final FrameLayout favorite;

  public final ConstraintLayout itemLayout;

  public final TextView notAvailable;

  public final TextView oldPrice;

  public final TextView price;

  public final FlowLayout prices;

  public final TextView productAmount;

  public final ImageView productImage;

  public final TextView productName;

  public final TextView productSubstances;

  public final TextView productVendor;

  public final SwipeRevealLayout swipeRoot;

  public final ImageView toCartButton;

  public final FrameLayout waitlist;

  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public ProductItemViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observable fields the subclass
   * can register; the other arguments are the layout's views, stored unchanged.
   */
  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ConstraintLayout controlsLayout, FrameLayout favorite,
      ConstraintLayout itemLayout, TextView notAvailable, TextView oldPrice, TextView price,
      FlowLayout prices, TextView productAmount, ImageView productImage, TextView productName,
      TextView productSubstances, TextView productVendor, SwipeRevealLayout swipeRoot,
      ImageView toCartButton, FrameLayout waitlist) {
    // The view fields are final and assigned only here, so a binding always refers to the views it
    // was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.controlsLayout = controlsLayout;
    this.favorite = favorite;
    this.itemLayout = itemLayout;
    this.notAvailable = notAvailable;
    this.oldPrice = oldPrice;
    this.price = price;
    this.prices = prices;
    this.productAmount = productAmount;
    this.productImage = productImage;
    this.productName = productName;
    this.productSubstances = productSubstances;
    this.productVendor = productVendor;
    this.swipeRoot = swipeRoot;
    this.toCartButton = toCartButton;
    this.waitlist = waitlist;
  }
}
