/*
 * Base for the Kz agreement screen binding; the agreement text view and the toolbar are final
 * fields set once by the constructor, and the view model sits in mVm, assigned through the
 * abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementKzViewModel;

public abstract class AuthAgreementKzFragmentBinding extends ViewDataBinding {

    public final TextView agreementTextView;
    public final Toolbar toolbar;

    public AuthAgreementKzViewModel mVm;

    public AuthAgreementKzFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementTextView, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTextView = agreementTextView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(AuthAgreementKzViewModel vm);
}
