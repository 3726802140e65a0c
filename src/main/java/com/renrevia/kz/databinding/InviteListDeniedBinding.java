/*
 * Abstract binding for the invite-list denied layout. It holds the bound InviteListViewModel in
 * mVm, exposes no views, and leaves setVm to InviteListDeniedBindingImpl.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

public abstract class InviteListDeniedBinding extends ViewDataBinding {

    // variables
    public InviteListViewModel mVm;

    public InviteListDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(InviteListViewModel vm);
}
