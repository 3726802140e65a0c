/*
 * Declares the header LinearLayout and the actions RecyclerView for a promotion section layout,
 * plus a bindable SalesPromotionSectionViewModel slot. Unlike the screen bindings, it declares no
 * setter for the model; the constructor just stores the two views after passing its first three
 * arguments to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesPromotionSectionViewModel;

public abstract class SalesPromotionSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsHeader;

  @NonNull
  public final RecyclerView actionsList;

  @Bindable
  public SalesPromotionSectionViewModel mVm;

  public SalesPromotionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsHeader, RecyclerView actionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsHeader = actionsHeader;
    this.actionsList = actionsList;
  }
}
