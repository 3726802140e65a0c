/*
 * Binding type for the product image screen. It exposes a ViewPager named images, an indicatorCont
 * LinearLayout and a hint TextView, all supplied through the constructor, plus the
 * ProductImageViewModel in mVm with an abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel;

public abstract class ProductImageFragmentBinding extends ViewDataBinding {
  public final ViewPager images;

  public final LinearLayout indicatorCont;

  public final TextView productImageHint;

  public ProductImageViewModel mVm;

  public ProductImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager images, LinearLayout indicatorCont,
      TextView productImageHint) {
    // The local field count goes to ViewDataBinding before the three final view fields are
    // assigned, which the language requires to happen in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.indicatorCont = indicatorCont;
    this.productImageHint = productImageHint;
  }

  public abstract void setVm(ProductImageViewModel vm);
}
