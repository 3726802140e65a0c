/*
 * Declares the typed handles of a screen that has a tab strip, a view pager and an included search
 * toolbar. The toolbar handle is itself a SearchMainBinding. mVm holds the
 * FavAndWaitListViewModel, which subclasses bind through setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FavAndWaitListFragmentBinding extends ViewDataBinding {
  public final TabLayout tabs;

  /**
   * This nested binding belongs to the included toolbar layout; the outer binding drives its
   * updates.
   */
  public final SearchMainBinding toolbar;

  public final ViewPager viewPager;

  public FavAndWaitListViewModel mVm;

  public FavAndWaitListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, SearchMainBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Also hands vm.renreviaSearchViewModel on to the toolbar binding.
   */
  public abstract void setVm(FavAndWaitListViewModel vm);
}
