/*
 * Declares the views and the view model field for an order-call screen: a phone-number EditText, a
 * Button, two text views and a toolbar. The constructor stores them and passes the root and the
 * slot count to ViewDataBinding; ProfileOrdercallBindingImpl supplies the views and implements
 * setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel;

public abstract class ProfileOrdercallBinding extends ViewDataBinding {
    public ProfileOrderCallViewModel mVm;
    public final android.widget.Button btnOrderCall;
    public final android.widget.EditText editNumberText;
    public final android.widget.TextView putYourNumber;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvNumber;

    /**
     * The parameter order must match the casts in ProfileOrdercallBindingImpl: bindings[3], [2],
     * [4], [1] and [5].
     */
    public ProfileOrdercallBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnOrderCall
    , android.widget.EditText editNumberText
    , android.widget.TextView putYourNumber
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCall = btnOrderCall;
        this.editNumberText = editNumberText;
        this.putYourNumber = putYourNumber;
        this.toolbar = toolbar;
        this.tvNumber = tvNumber;
    }
    //getters and setters
    public abstract void setVm (ProfileOrderCallViewModel Vm);
}
