/*
 * Declares the views and the view model field for a push-history screen: a background View, a
 * RecyclerView and a toolbar. The constructor stores them and passes the root and the LiveData
 * slot count on to ViewDataBinding. setVm is abstract, so a subclass must supply it.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel;

public abstract class ProfilePushHistoryBinding extends ViewDataBinding {
    public ProfilePushHistoryViewModel mVm;
    public final View bgTint;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public ProfilePushHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgTint
        , RecyclerView list
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTint = bgTint;
        this.list = list;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setVm(ProfilePushHistoryViewModel Vm);
}
