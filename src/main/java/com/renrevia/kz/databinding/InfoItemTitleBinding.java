/*
 * Abstract holder for a title item that keeps only its bound view model and declares no view
 * fields of its own.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemTitleViewModel;

public abstract class InfoItemTitleBinding extends ViewDataBinding {
  public InfoItemTitleViewModel mVm;

  public InfoItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
