package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.state.error.ErrorStateViewModel;

/**
 * Base for the included error state: the root, a message and a retry button, bound from an
 * ErrorStateViewModel.
 */
public abstract class StateErrorBinding extends ViewDataBinding {
  @Nullable
  protected ErrorStateViewModel mErrorViewModel;

  protected StateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setErrorViewModel(@Nullable ErrorStateViewModel errorViewModel);

  @Nullable
  public ErrorStateViewModel getErrorViewModel() {
    return mErrorViewModel;
  }
}
