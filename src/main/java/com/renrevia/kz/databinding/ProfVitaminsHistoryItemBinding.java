/*
 * Holds one vitamins history row's four text views, for amount, cause, date and price, plus the
 * mVm slot for a VitaminsHistoryItemViewModel. ProfVitaminsHistoryItemBindingImpl fills the views
 * and sets mVm through setVariable, since no setter is declared here.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.VitaminsHistoryItemViewModel;

public abstract class ProfVitaminsHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountVitamTv;

  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView priceTv;

  public VitaminsHistoryItemViewModel mVm;

  public ProfVitaminsHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountVitamTv, TextView cause, TextView dateTv,
      TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountVitamTv = amountVitamTv;
    this.cause = cause;
    this.dateTv = dateTv;
    this.priceTv = priceTv;
  }
}
