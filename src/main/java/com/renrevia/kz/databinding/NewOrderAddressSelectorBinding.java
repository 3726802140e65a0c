/*
 * Declares the views and the view model field for the new order address selector layout; a
 * subclass implements setVm and fills these views from the view model's LiveData values.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel;

public abstract class NewOrderAddressSelectorBinding extends ViewDataBinding {
  /**
   * Public view model reference; the subclass's setVm assigns it and schedules a rebind.
   */
  public NewOrderRootViewModel mVm;

  public final TextView labelDeliveryAddress;

  public final TextView pharmAddress;

  public final TextView pharmCashless;

  public final TextView pharmCashlessMark;

  public final LinearLayout pharmInfo;

  public final TextView pharmName;

  public final TextView phone;

  /**
   * Stores the seven views passed in by the subclass. The fields are final, so a binding keeps
   * pointing at the views of the layout it was created for.
   */
  public NewOrderAddressSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelDeliveryAddress, TextView pharmAddress,
      TextView pharmCashless, TextView pharmCashlessMark, LinearLayout pharmInfo,
      TextView pharmName, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDeliveryAddress = labelDeliveryAddress;
    this.pharmAddress = pharmAddress;
    this.pharmCashless = pharmCashless;
    this.pharmCashlessMark = pharmCashlessMark;
    this.pharmInfo = pharmInfo;
    this.pharmName = pharmName;
    this.phone = phone;
  }

  public abstract void setVm(NewOrderRootViewModel vm);
}
