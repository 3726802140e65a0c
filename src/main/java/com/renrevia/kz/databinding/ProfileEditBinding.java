/*
 * Abstract binding base for the profile-edit layout. It gives callers direct, non-null references
 * to the form's views and holds the bindable ProfileEditViewModel in mVm. Name and email are
 * EditText fields, while birthday, gender and phone are TextViews; each has a companion *Item
 * TextView and a ConstraintLayout row. A ScrollView, a CircleImageView, a save Button and a
 * toolbar complete the set, and setVm is left abstract for a subclass to implement.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayEdit;

  @NonNull
  public final TextView birthdayEditItem;

  @NonNull
  public final ConstraintLayout constraintLayoutBirthday;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutGender;

  @NonNull
  public final ConstraintLayout constraintLayoutName;

  @NonNull
  public final ConstraintLayout constraintLayoutPhone;

  @NonNull
  public final ScrollView contentScrollview;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView emailEditItem;

  @NonNull
  public final TextView genderEdit;

  @NonNull
  public final TextView genderEditItem;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameEditItem;

  @NonNull
  public final TextView phoneEdit;

  @NonNull
  public final TextView phoneEditItem;

  @NonNull
  public final CircleImageView profilEditImage;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model; it stays null until a value is set.
   */
  @Bindable
  public ProfileEditViewModel mVm;

  /**
   * Parameters arrive in field order and are stored as they are. A subclass supplies them from the
   * inflated views, together with the binding component, the root view and the count of observable
   * fields passed to ViewDataBinding.
   */
  public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayEdit, TextView birthdayEditItem, ConstraintLayout constraintLayoutBirthday,
      ConstraintLayout constraintLayoutEmail, ConstraintLayout constraintLayoutGender,
      ConstraintLayout constraintLayoutName, ConstraintLayout constraintLayoutPhone,
      ScrollView contentScrollview, EditText emailEdit, TextView emailEditItem,
      TextView genderEdit, TextView genderEditItem, EditText nameEdit, TextView nameEditItem,
      TextView phoneEdit, TextView phoneEditItem, CircleImageView profilEditImage, Button saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEdit = birthdayEdit;
    this.birthdayEditItem = birthdayEditItem;
    this.constraintLayoutBirthday = constraintLayoutBirthday;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutGender = constraintLayoutGender;
    this.constraintLayoutName = constraintLayoutName;
    this.constraintLayoutPhone = constraintLayoutPhone;
    this.contentScrollview = contentScrollview;
    this.emailEdit = emailEdit;
    this.emailEditItem = emailEditItem;
    this.genderEdit = genderEdit;
    this.genderEditItem = genderEditItem;
    this.nameEdit = nameEdit;
    this.nameEditItem = nameEditItem;
    this.phoneEdit = phoneEdit;
    this.phoneEditItem = phoneEditItem;
    this.profilEditImage = profilEditImage;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileEditViewModel vm);
}
