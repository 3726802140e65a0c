/*
 * Abstract binding for the invite-list content layout. It holds the bound InviteListViewModel in
 * mVm and the keyboard-switch TextView, which subclasses pass to the constructor.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel;

public abstract class InviteListContentBinding extends ViewDataBinding {

    // variables
    public InviteListViewModel mVm;
    // views
    public final TextView keyboardSwitchIcon;

    public InviteListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView keyboardSwitchIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyboardSwitchIcon = keyboardSwitchIcon;
    }

    /**
     * InviteListContentBindingImpl stores the view model and requests a rebind.
     */
    public abstract void setVm(InviteListViewModel vm);
}
