/*
 * Base for a banner row binding that exposes the indicator LinearLayout, the items
 * ConstraintLayout and the ViewPager from the layout, together with a bindable BannersRowViewModel
 * field.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel;

public abstract class BannersRowItemBinding extends ViewDataBinding {
  @Bindable
  public BannersRowViewModel mVm;

  @NonNull
  public final LinearLayout indicatorCont;

  @NonNull
  public final ConstraintLayout itemsContainer;

  @NonNull
  public final ViewPager pager;

  /**
   * Stores the views passed in by the implementing subclass, which takes them from its mapped
   * bindings array; _localFieldCount is passed on to ViewDataBinding.
   */
  public BannersRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorCont, ConstraintLayout itemsContainer, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorCont = indicatorCont;
    this.itemsContainer = itemsContainer;
    this.pager = pager;
  }
}
