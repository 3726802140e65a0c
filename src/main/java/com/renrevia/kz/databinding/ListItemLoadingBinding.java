/*
 * Holds the view model for a loading row in mVm, which getVm returns, and leaves setVm to a
 * subclass that stores the model there. The constructor only passes the binding component, root
 * view and observed-field count on to ViewDataBinding.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.favorites.presentation.viewmodel.ListItemLoadingViewModel;

/**
 * Base for the loading row at the end of a list.
 */
public abstract class ListItemLoadingBinding extends ViewDataBinding {

  @Nullable
  protected ListItemLoadingViewModel mVm;

  protected ListItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model in mVm and asks for a rebind. Null is allowed and leaves the row
   * with no visibility source.
   */
  public abstract void setVm(@Nullable ListItemLoadingViewModel vm);

  @Nullable
  public ListItemLoadingViewModel getVm() {
    return mVm;
  }
}
