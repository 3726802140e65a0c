/*
 * Abstract holder for a text item, keeping only the bound view model that supplies its text.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemText18ViewModel;

public abstract class InfoItemText18spBinding extends ViewDataBinding {
  public InfoItemText18ViewModel mVm;

  public InfoItemText18spBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
