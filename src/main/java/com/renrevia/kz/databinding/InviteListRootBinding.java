/*
 * Holds the invite list screen's toolbar and its search and phone inputs as public fields, plus a
 * view model slot; setVm is left to the subclass that wires them to data.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

/**
 * Base for the invite list screen: toolbar, query and phone inputs, and the included content, request and denied blocks.
 */
public abstract class InviteListRootBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final EditText queryInput;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Nullable
  protected InviteListViewModel mVm;

  /**
   * The subclass looks up the three views in the inflated layout and passes them here;
   * _localFieldCount is how many observed values it tracks.
   */
  protected InviteListRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput,
      EditText queryInput,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.queryInput = queryInput;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable InviteListViewModel vm);

  @Nullable
  public InviteListViewModel getVm() {
    return mVm;
  }
}
