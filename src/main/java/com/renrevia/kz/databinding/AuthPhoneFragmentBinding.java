/*
 * Declares the views and variables of the phone-entry screen's binding: seven view references
 * fixed at construction, the model, two agreement-link click listeners, and abstract setters that
 * a concrete binding implements to store a variable and schedule a rebind.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.auth.presentation.viewmodel.AuthPhoneViewModel;

public abstract class AuthPhoneFragmentBinding extends ViewDataBinding {

    public final TextView agreementKzTextView;

    public final TextView agreementTextView;

    public final ConstraintLayout content;

    public final TextView enterPhoneNumber;

    public final TextView enterWithoutRegistrationButton;

    public final Button nextButton;

    public final EditText phoneNumberEditText;

    public AuthPhoneViewModel mVm;

    public View.OnClickListener mOnAgreementRequest;

    public View.OnClickListener mOnAgreementKzRequest;

    /**
     * Views arrive already looked up by the subclass, and _localFieldCount is the number of
     * LiveData slots it observes. AuthPhoneFragmentBindingImpl passes content as null, so code
     * using this base must not assume content is set.
     */
    public AuthPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementKzTextView, TextView agreementTextView, ConstraintLayout content
        , TextView enterPhoneNumber, TextView enterWithoutRegistrationButton, Button nextButton
        , EditText phoneNumberEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementKzTextView = agreementKzTextView;
        this.agreementTextView = agreementTextView;
        this.content = content;
        this.enterPhoneNumber = enterPhoneNumber;
        this.enterWithoutRegistrationButton = enterWithoutRegistrationButton;
        this.nextButton = nextButton;
        this.phoneNumberEditText = phoneNumberEditText;
    }

    public abstract void setVm(AuthPhoneViewModel Vm);

    public abstract void setAgreementRequest(View.OnClickListener OnAgreementRequest);

    public abstract void setAgreementKzRequest(View.OnClickListener OnAgreementKzRequest);

}
