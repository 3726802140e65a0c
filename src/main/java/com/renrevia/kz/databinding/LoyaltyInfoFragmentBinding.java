/*
 * Declares the views and the view model field for the loyalty info layout binding; a subclass
 * implements setVm and the binding work.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.loyalty.presentation.viewmodel.LoyaltyInfoViewModel;

public abstract class LoyaltyInfoFragmentBinding extends ViewDataBinding {
  /**
   * Public view model reference; the subclass's setVm assigns it and marks the binding dirty.
   */
  public LoyaltyInfoViewModel mVm;

  public final ImageView close;

  public final Button closeButton;

  public final RecyclerView loyaltyProgramItems;

  /**
   * Stores the close icon, close button and list views located by the subclass; _localFieldCount
   * is the number of observable slots the base class reserves.
   */
  public LoyaltyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button closeButton, RecyclerView loyaltyProgramItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeButton = closeButton;
    this.loyaltyProgramItems = loyaltyProgramItems;
  }

  public abstract void setVm(LoyaltyInfoViewModel vm);
}
