/*
 * Base for the auth activity binding, which exposes no views of its own; the auth view model lives
 * in mVm and is assigned through the abstract setVm.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.auth.presentation.viewmodel.AuthViewModel;

public abstract class AuthActivityBinding extends ViewDataBinding {


    public AuthViewModel mVm;


    public AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(AuthViewModel vm);
}
