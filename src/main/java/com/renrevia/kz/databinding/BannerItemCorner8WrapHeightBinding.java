/*
 * Base for the wrap-height banner item binding, holding the BannerViewModel as a bindable field
 * that the implementing subclass reads when binding views.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.banners.presentation.viewmodel.BannerViewModel;

public abstract class BannerItemCorner8WrapHeightBinding extends ViewDataBinding {
  @Bindable
  public BannerViewModel mVm;

  public BannerItemCorner8WrapHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
