/*
 * Abstract base for the product screen's root layout. It exposes the add-to-cart include, the
 * image ViewPager, the indicator container, the description RecyclerView and the toolbar as final
 * fields set once in the constructor. The concrete binding supplies setVm, and mVm holds the
 * ProductViewModel that its bindings and click handlers read.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel;

public abstract class ProductRootBinding extends ViewDataBinding {
  public ProductViewModel mVm;

  public final ProductAddToCartBinding controls;

  public final ViewPager images;

  public final LinearLayout indicatorCont;

  public final RecyclerView productDescriptionList;

  public final Toolbar toolbar;

  public ProductRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductAddToCartBinding controls, ViewPager images, LinearLayout indicatorCont,
      RecyclerView productDescriptionList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.images = images;
    this.indicatorCont = indicatorCont;
    this.productDescriptionList = productDescriptionList;
    this.toolbar = toolbar;
  }

  public abstract void setVm(ProductViewModel vm);
}
