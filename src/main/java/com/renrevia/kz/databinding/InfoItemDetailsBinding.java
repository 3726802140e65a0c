/*
 * Abstract holder for a tappable details item. It keeps only the bound view model, and the
 * implementation looks up the single root view.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemDetailsViewModel;

public abstract class InfoItemDetailsBinding extends ViewDataBinding {
  public InfoItemDetailsViewModel mVm;

  public InfoItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
