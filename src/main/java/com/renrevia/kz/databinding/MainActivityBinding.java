/*
 * Declares the bottom navigation view and the view model field for the main activity binding; a
 * subclass implements setVm and the binding work.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  public MainViewModel mVm;

  public final BottomNavigationView bottomNavigationView;

  /**
   * Keeps the BottomNavigationView that the subclass passes in after finding it in the inflated
   * layout.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  public abstract void setVm(MainViewModel vm);
}
