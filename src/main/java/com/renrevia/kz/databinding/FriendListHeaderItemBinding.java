/*
 * Abstract holder for the friend-list header. It keeps references to the two buttons, the three
 * info texts and the root layout, plus the bound view model, for the implementation class to fill
 * in and bind.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListHeaderViewModel;

public abstract class FriendListHeaderItemBinding extends ViewDataBinding {
  public final Button addToListButton;

  public final TextView info;

  public final TextView info2;

  public final TextView infoVitamins;

  public final ConstraintLayout rootLayout;

  public final Button shareUrlButton;

  /**
   * Set through setVariable in the implementation and read again each time a button is tapped.
   */
  public FriendListHeaderViewModel mVm;

  public FriendListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToListButton, TextView info, TextView info2, TextView infoVitamins,
      ConstraintLayout rootLayout, Button shareUrlButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToListButton = addToListButton;
    this.info = info;
    this.info2 = info2;
    this.infoVitamins = infoVitamins;
    this.rootLayout = rootLayout;
    this.shareUrlButton = shareUrlButton;
  }
}
