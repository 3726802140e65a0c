/*
 * Holds the list screen's changeRayon button, its toolbar and the OrderDeliveryListViewModel
 * reference. OrderDeliveryListBindingImpl implements setVm and fills the views through this
 * constructor.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel;

public abstract class OrderDeliveryListBinding extends ViewDataBinding {

  @NonNull
  public final Button changeRayon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigning this field directly marks nothing dirty. Go through setVm so a rebind is scheduled.
   */
  public OrderDeliveryListViewModel mVm;

  public OrderDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeRayon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRayon = changeRayon;
    this.toolbar = toolbar;
  }

  /**
   * In the implementing class this stores the model, sets dirty bit 1 and requests a rebind.
   */
  public abstract void setVm(@Nullable OrderDeliveryListViewModel vm);

}
