/*
 * Abstract holder for the invite-friend screen. It keeps the toolbar, the about text, the friend
 * list RecyclerView and the bound view model, and it requires implementations to supply setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel;

public abstract class InviteFriendFragmentBinding extends ViewDataBinding {
  public final TextView about;

  public final RecyclerView list;

  public final Toolbar toolbar;

  public InviteFriendViewModel mVm;

  public InviteFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.list = list;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each implementation decides how a new view model is stored and bound to these
   * views.
   */
  public abstract void setVm(InviteFriendViewModel vm);
}
