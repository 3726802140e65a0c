/*
 * Abstract holder for a list title row. It keeps the root layout and the bound title view model,
 * while the implementation looks up the text view itself.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListTitleViewModel;

public abstract class FriendListTitleItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public FriendListTitleViewModel mVm;

  public FriendListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
