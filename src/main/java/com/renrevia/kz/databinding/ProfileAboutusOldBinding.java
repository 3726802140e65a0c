/*
 * Abstract binding base for the older about-us layout. It holds final references to ten TextViews,
 * a ConstraintLayout container and the toolbar, plus the bindable mVm. Unlike
 * ProfileAboutusBinding it declares no setVm; ProfileAboutusOldBindingImpl assigns mVm directly in
 * setVariable and wires only the toolbar.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel;

public abstract class ProfileAboutusOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView renreviaAssortment;

  @NonNull
  public final TextView renreviaAssortmentInfo;

  @NonNull
  public final TextView renreviaHome;

  @NonNull
  public final TextView renreviaHomeInfo;

  @NonNull
  public final TextView renreviaNicePrices;

  @NonNull
  public final TextView renreviaNicePricesInfo;

  @NonNull
  public final TextView renreviaSales;

  @NonNull
  public final TextView renreviaSalesInfo;

  @NonNull
  public final TextView renreviaVersion;

  @NonNull
  public final TextView renreviaVersionInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutAboutus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read only when the toolbar's navigation is clicked; none of the text views are bound to it.
   */
  @Bindable
  public ProfileAboutUsViewModel mVm;

  /**
   * Takes views in field order and stores them as they are. The subclass fills each parameter from
   * a slot of the array that mapBindings returns and passes 0 for _localFieldCount, because
   * nothing in this layout is observed.
   */
  public ProfileAboutusOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView renreviaAssortment, TextView renreviaAssortmentInfo, TextView renreviaHome,
      TextView renreviaHomeInfo, TextView renreviaNicePrices, TextView renreviaNicePricesInfo,
      TextView renreviaSales, TextView renreviaSalesInfo, TextView renreviaVersion,
      TextView renreviaVersionInfo, ConstraintLayout constraintLayoutAboutus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renreviaAssortment = renreviaAssortment;
    this.renreviaAssortmentInfo = renreviaAssortmentInfo;
    this.renreviaHome = renreviaHome;
    this.renreviaHomeInfo = renreviaHomeInfo;
    this.renreviaNicePrices = renreviaNicePrices;
    this.renreviaNicePricesInfo = renreviaNicePricesInfo;
    this.renreviaSales = renreviaSales;
    this.renreviaSalesInfo = renreviaSalesInfo;
    this.renreviaVersion = renreviaVersion;
    this.renreviaVersionInfo = renreviaVersionInfo;
    this.constraintLayoutAboutus = constraintLayoutAboutus;
    this.toolbar = toolbar;
  }
}
