/*
 * Declares the abstract binding for the profile root layout. It holds final references to the
 * layout's images, texts, containers, button, barrier, scroll view and circular profile image, and
 * a ProfileViewModel variable whose setter is left to a subclass. The subclass maps the views and
 * passes them to the constructor, which stores each one once. After that the references never
 * change for the life of the binding.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement setVm; every view reference is public and final, so callers read views
 * directly from the binding.
 */
public abstract class ProfileRootBinding extends ViewDataBinding {
  /**
   * Each argument is stored unchanged in the field of the same name. The superclass receives only
   * the component, the root view and the local field count, which is the number of observable
   * slots the subclass uses.
   */
  public ProfileRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutusImageV, TextView aboutusTextV, ImageView renreviaComLogo,
      Button authButton, Barrier barrierProfileCity, ImageView callorderImageV,
      TextView callorderTextV, ImageView callusImageV, TextView callusTextV,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutAboutus,
      ConstraintLayout constraintLayoutCallus, ConstraintLayout constraintLayoutExit,
      ConstraintLayout constraintLayoutInterfaceColor, ConstraintLayout constraintLayoutInviteFriend,
      ConstraintLayout constraintLayoutNotes, ConstraintLayout constraintLayoutOrderCall,
      ConstraintLayout constraintLayoutPushHistory, ConstraintLayout constraintLayoutVitamins,
      TextView exitTextV, ImageView interfaceColorImageV, TextView interfaceColorTextV,
      ImageView inviteFriendImageV, TextView inviteFriendTextV, TextView labelAuthHint,
      ImageView notesImageV, TextView notesTextV, ImageView ordersImageV, TextView ordersTextV,
      TextView profInitialTextV, TextView profilNameTextV, TextView profileAuthedCityTextV,
      TextView profileCityTextV, CircleImageView profileImageV, FrameLayout profilePicLayout,
      ImageView pushesImageV, TextView pushesTextV, ScrollView scroll, ImageView vitaminsImageV,
      TextView vitaminsTextV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutusImageV = aboutusImageV;
    this.aboutusTextV = aboutusTextV;
    this.renreviaComLogo = renreviaComLogo;
    this.authButton = authButton;
    this.barrierProfileCity = barrierProfileCity;
    this.callorderImageV = callorderImageV;
    this.callorderTextV = callorderTextV;
    this.callusImageV = callusImageV;
    this.callusTextV = callusTextV;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutAboutus = constraintLayoutAboutus;
    this.constraintLayoutCallus = constraintLayoutCallus;
    this.constraintLayoutExit = constraintLayoutExit;
    this.constraintLayoutInterfaceColor = constraintLayoutInterfaceColor;
    this.constraintLayoutInviteFriend = constraintLayoutInviteFriend;
    this.constraintLayoutNotes = constraintLayoutNotes;
    this.constraintLayoutOrderCall = constraintLayoutOrderCall;
    this.constraintLayoutPushHistory = constraintLayoutPushHistory;
    this.constraintLayoutVitamins = constraintLayoutVitamins;
    this.exitTextV = exitTextV;
    this.interfaceColorImageV = interfaceColorImageV;
    this.interfaceColorTextV = interfaceColorTextV;
    this.inviteFriendImageV = inviteFriendImageV;
    this.inviteFriendTextV = inviteFriendTextV;
    this.labelAuthHint = labelAuthHint;
    this.notesImageV = notesImageV;
    this.notesTextV = notesTextV;
    this.ordersImageV = ordersImageV;
    this.ordersTextV = ordersTextV;
    this.profInitialTextV = profInitialTextV;
    this.profilNameTextV = profilNameTextV;
    this.profileAuthedCityTextV = profileAuthedCityTextV;
    this.profileCityTextV = profileCityTextV;
    this.profileImageV = profileImageV;
    this.profilePicLayout = profilePicLayout;
    this.pushesImageV = pushesImageV;
    this.pushesTextV = pushesTextV;
    this.scroll = scroll;
    this.vitaminsImageV = vitaminsImageV;
    this.vitaminsTextV = vitaminsTextV;
  }

  /**
   * The current view model, written by the subclass's setVm; null until one is set.
   */
  public ProfileViewModel mVm;

  /**
   * Implementations are expected to store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(ProfileViewModel Vm);

  /**
   * The view fields below are assigned only in the constructor, and they point to whatever views
   * the subclass passed in, which can include null for views it did not map.
   */
  public final ImageView aboutusImageV;

  public final TextView aboutusTextV;

  public final ImageView renreviaComLogo;

  public final Button authButton;

  public final Barrier barrierProfileCity;

  public final ImageView callorderImageV;

  public final TextView callorderTextV;

  public final ImageView callusImageV;

  public final TextView callusTextV;

  /**
   * The ConstraintLayout fields below are separate containers, each given its own reference by the
   * subclass.
   */
  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayoutAboutus;

  public final ConstraintLayout constraintLayoutCallus;

  public final ConstraintLayout constraintLayoutExit;

  public final ConstraintLayout constraintLayoutInterfaceColor;

  public final ConstraintLayout constraintLayoutInviteFriend;

  public final ConstraintLayout constraintLayoutNotes;

  public final ConstraintLayout constraintLayoutOrderCall;

  public final ConstraintLayout constraintLayoutPushHistory;

  public final ConstraintLayout constraintLayoutVitamins;

  public final TextView exitTextV;

  public final ImageView interfaceColorImageV;

  public final TextView interfaceColorTextV;

  public final ImageView inviteFriendImageV;

  public final TextView inviteFriendTextV;

  public final TextView labelAuthHint;

  public final ImageView notesImageV;

  public final TextView notesTextV;

  public final ImageView ordersImageV;

  public final TextView ordersTextV;

  public final TextView profInitialTextV;

  public final TextView profilNameTextV;

  public final TextView profileAuthedCityTextV;

  public final TextView profileCityTextV;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than as a plain ImageView.
   */
  public final CircleImageView profileImageV;

  public final FrameLayout profilePicLayout;

  public final ImageView pushesImageV;

  public final TextView pushesTextV;

  /**
   * The ScrollView is kept as a field, so callers can reach the scrolling container directly.
   */
  public final ScrollView scroll;

  public final ImageView vitaminsImageV;

  public final TextView vitaminsTextV;
}
