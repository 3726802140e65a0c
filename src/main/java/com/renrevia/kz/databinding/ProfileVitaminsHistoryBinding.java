/*
 * Declares the abstract binding for the vitamins-history layout, with final references to an info
 * container, toolbar, divider, two text views and a RecyclerView, plus a
 * ProfileVitaminsHistoryViewModel variable. A subclass supplies the views through the constructor
 * and implements setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel;

public abstract class ProfileVitaminsHistoryBinding extends ViewDataBinding {
  /**
   * Views are stored as given; the local field count goes unchanged to the superclass.
   */
  public ProfileVitaminsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutVitaminsInfo, Toolbar toolbar, View viewDivider,
      TextView vitaminsHistoryCountTv, TextView vitaminsHistoryInfoTv,
      RecyclerView vitaminsHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutVitaminsInfo = constraintLayoutVitaminsInfo;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.vitaminsHistoryCountTv = vitaminsHistoryCountTv;
    this.vitaminsHistoryInfoTv = vitaminsHistoryInfoTv;
    this.vitaminsHistoryList = vitaminsHistoryList;
  }

  /**
   * Holds the last view model passed to setVm; null before the first call.
   */
  public ProfileVitaminsHistoryViewModel mVm;

  public abstract void setVm(ProfileVitaminsHistoryViewModel Vm);

  public final ConstraintLayout constraintLayoutVitaminsInfo;

  public final Toolbar toolbar;

  public final View viewDivider;

  public final TextView vitaminsHistoryCountTv;

  public final TextView vitaminsHistoryInfoTv;

  public final RecyclerView vitaminsHistoryList;
}
