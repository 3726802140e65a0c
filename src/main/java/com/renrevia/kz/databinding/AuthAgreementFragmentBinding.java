/*
 * Base for the agreement screen binding; it exposes the agreement text view and the toolbar as
 * final fields fixed at construction, and holds the agreement view model in mVm, which subclasses
 * set through the abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.auth.presentation.viewmodel.AuthAgreementViewModel;

public abstract class AuthAgreementFragmentBinding extends ViewDataBinding {

    public final TextView agreementTextView;
    public final Toolbar toolbar;

    public AuthAgreementViewModel mVm;

    public AuthAgreementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementTextView, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTextView = agreementTextView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(AuthAgreementViewModel vm);
}
