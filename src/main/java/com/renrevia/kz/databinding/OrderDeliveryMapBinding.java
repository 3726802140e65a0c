/*
 * Holds the map screen's views (a confirm button, a pharmacy RecyclerView, a selected-pharmacy
 * FrameLayout, a shadow view and a toolbar) along with the OrderDeliveryMapViewModel reference.
 * The constructor only stores the views it is handed, and storing the model is left to an
 * implementation of the abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel;

public abstract class OrderDeliveryMapBinding extends ViewDataBinding {

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout selectedPharmacy;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigning this field directly does not request a rebind. The abstract setVm is the entry point
   * for changing the model.
   */
  public OrderDeliveryMapViewModel mVm;

  public OrderDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, RecyclerView list, FrameLayout selectedPharmacy, View shadowView,
      Toolbar toolbar) {
    // The local field count fixes how many observation slots the base binding sets aside for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.list = list;
    this.selectedPharmacy = selectedPharmacy;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OrderDeliveryMapViewModel vm);

}
