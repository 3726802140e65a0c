/*
 * Abstract base for the about-us screen binding. It gives callers the toolbar and the version
 * TextView and keeps the bindable view model in mVm. setVm is left abstract;
 * ProfileAboutusBindingImpl implements it and fills these fields from the inflated view tree.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel;

public abstract class ProfileAboutusBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTextV;

  @Bindable
  public ProfileAboutUsViewModel mVm;

  public ProfileAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView versionTextV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.versionTextV = versionTextV;
  }

  public abstract void setVm(@Nullable ProfileAboutUsViewModel vm);
}
