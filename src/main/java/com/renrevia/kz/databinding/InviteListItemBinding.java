/*
 * Abstract binding for one invite-list item. It holds a ContactViewModel in mVm, exposes no views,
 * and passes only the local field count to the base class.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.ContactViewModel;

public abstract class InviteListItemBinding extends ViewDataBinding {

    // variables
    public ContactViewModel mVm;

    public InviteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
