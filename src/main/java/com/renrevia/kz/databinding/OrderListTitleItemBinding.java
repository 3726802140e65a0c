/*
 * Holds the single text view of an order list title row and a public mVm field for its
 * OrderListTitleItemViewModel.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListTitleItemViewModel;

public abstract class OrderListTitleItemBinding extends ViewDataBinding {
  public final TextView textView2;

  public OrderListTitleItemViewModel mVm;

  /**
   * Passes the field count to ViewDataBinding and keeps textView2.
   */
  public OrderListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }
}
