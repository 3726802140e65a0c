/*
 * Holds the nine views of one order list row, including the SwipeRevealLayout root and the cancel
 * and repeat text views, plus a public mVm field for the row's OrderListItemViewModel. Unlike the
 * screen bindings, it declares no setter for that view model.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.orderlist.presentation.view.SwipeRevealLayout;
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListItemViewModel;

public abstract class OrderListItemBinding extends ViewDataBinding {
  public final TextView cancel;

  public final LinearLayout heightSupporter;

  public final TextView orderDate;

  public final TextView orderNumber;

  public final TextView orderPrice;

  public final TextView orderStatus;

  public final TextView repeat;

  public final ConstraintLayout rootLayout;

  public final SwipeRevealLayout swipeRoot;

  public OrderListItemViewModel mVm;

  /**
   * A concrete subclass passes in the views it mapped from the inflated layout; the local field
   * count goes straight to ViewDataBinding.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout heightSupporter, TextView orderDate,
      TextView orderNumber, TextView orderPrice, TextView orderStatus,
      TextView repeat, ConstraintLayout rootLayout,
      SwipeRevealLayout swipeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heightSupporter = heightSupporter;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.repeat = repeat;
    this.rootLayout = rootLayout;
    this.swipeRoot = swipeRoot;
  }
}
