/*
 * Holds the five TextViews of one pharmacy row and the PharmacyViewModel reference.
 * OrderDeliveryListItemBindingImpl binds these views from the model's LiveData fields.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmacyViewModel;

public abstract class OrderDeliveryListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyDescription;

  @NonNull
  public final TextView pharmacyDistance;

  @NonNull
  public final TextView pharmacyPaymentType;

  @NonNull
  public final TextView pharmacyTitle;

  /**
   * Set through setVariable with id 9 in the implementing class, which also marks bit 5 and
   * requests a rebind. A direct assignment does neither.
   */
  public PharmacyViewModel mVm;

  public OrderDeliveryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pharmacyAddress, TextView pharmacyDescription,
      TextView pharmacyDistance, TextView pharmacyPaymentType, TextView pharmacyTitle) {
    // The implementing class passes 5 here, one observation slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyDescription = pharmacyDescription;
    this.pharmacyDistance = pharmacyDistance;
    this.pharmacyPaymentType = pharmacyPaymentType;
    this.pharmacyTitle = pharmacyTitle;
  }

}
