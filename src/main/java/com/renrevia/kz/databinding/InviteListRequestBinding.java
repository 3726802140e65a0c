/*
 * Declares the views of the contacts permission request block and a view model slot; the subclass
 * fills them in and implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

/**
 * Base for the contacts permission request block of the invite list.
 */
public abstract class InviteListRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button request;
  @NonNull
  public final TextView text;

  /**
   * Null until setVm stores a view model; getVm returns it unchanged.
   */
  @Nullable
  protected InviteListViewModel mVm;

  protected InviteListRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button request,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.request = request;
    this.text = text;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable InviteListViewModel vm);

  @Nullable
  public InviteListViewModel getVm() {
    return mVm;
  }
}
