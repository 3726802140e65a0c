/*
 * Base for the password sign-in screen binding; it holds ten views from the layout, among them the
 * password field, the sign-in button and the countdown and SMS texts, as final fields assigned
 * once in the constructor. Two variables are exposed: the password view model in mVm and a click
 * listener in mOnSmsRequest. Only the view model has a setter declared here.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel;

public abstract class AuthPasswordFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout content;
    public final TextView countdownTextView;
    public final TextView enterPhoneNumber;
    public final TextView keyboardSwitchIcon;
    public final EditText passwordEditText;
    public final TextView phoneNumberTextView;
    public final TextView screenDescription;
    public final TextView sendPasswordBySms;
    public final Button signInButton;
    public final Toolbar toolbar;

    public AuthPasswordViewModel mVm;
    /**
     * Public click listener variable; nothing in this class attaches it to a view.
     */
    public View.OnClickListener mOnSmsRequest;

    /**
     * Six parameters share the TextView type, so a swapped order still compiles but fills the
     * wrong fields; the views follow the alphabetical order of the field names.
     */
    public AuthPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content, TextView countdownTextView, TextView enterPhoneNumber
        , TextView keyboardSwitchIcon, EditText passwordEditText, TextView phoneNumberTextView
        , TextView screenDescription, TextView sendPasswordBySms, Button signInButton, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.countdownTextView = countdownTextView;
        this.enterPhoneNumber = enterPhoneNumber;
        this.keyboardSwitchIcon = keyboardSwitchIcon;
        this.passwordEditText = passwordEditText;
        this.phoneNumberTextView = phoneNumberTextView;
        this.screenDescription = screenDescription;
        this.sendPasswordBySms = sendPasswordBySms;
        this.signInButton = signInButton;
        this.toolbar = toolbar;
    }
    public abstract void setVm(AuthPasswordViewModel vm);

}
