/*
 * Passes observed changes to the view model: id 0 treats the new value as phone text (a String),
 * and every other id treats it as an InviteListState.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel;

import androidx.lifecycle.Observer;

public final class InviteListObserver implements Observer {
    public final int id;
    public final InviteListViewModel viewModel;

    public InviteListObserver(InviteListViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback selected by id.
    @Override
    public final void onChanged(Object p0) {
        // A value whose type does not match the branch chosen by id fails its cast here with
        // ClassCastException.
        switch (this.id) {
            case 0: {
                InviteListViewModel.onPhoneTextChanged(viewModel, (String)p0);
            } break;
            default: {
                InviteListViewModel.onStateChanged(viewModel, (InviteListState)p0);
            } break;
        }
    }
}
