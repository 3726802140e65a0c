/*
 * Declares what the order list screen binding exposes: the list, the toolbar and the current
 * OrderListViewModel in mVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final Toolbar toolbar;

  public OrderListViewModel mVm;

  public OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * The implementation records mVm, marks itself dirty and schedules a rebind.
   */
  public abstract void setVm(OrderListViewModel vm);
}
