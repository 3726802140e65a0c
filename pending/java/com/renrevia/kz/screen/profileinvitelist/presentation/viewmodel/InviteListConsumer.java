/*
 * Routes each value passed to d to one of five static InviteListViewModel handlers, chosen by the
 * id fixed at construction, so one class can serve as several separate callbacks.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel;

import cb.e_2;

import java.util.List;

import kotlin.Unit;

public final class InviteListConsumer implements e_2 {
    public final int id;
    public final InviteListViewModel viewModel;

    public InviteListConsumer(InviteListViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback selected by id.
    @Override
    public final void d(Object p0) {
        // Ids 0, 1 and 3 cast the value to InviteListState and id 2 casts it to Unit. Any other
        // id, negative ones included, falls to the List handler, and a value of the wrong type
        // throws ClassCastException.
        switch (this.id) {
            case 0: {
                InviteListViewModel.applyStateUpdate(viewModel, (InviteListState) p0);
            } break;
            case 1: {
                InviteListViewModel.applyState(viewModel, (InviteListState) p0);
            } break;
            case 2: {
                InviteListViewModel.onRequestDenied(viewModel, (Unit) p0);
            } break;
            case 3: {
                InviteListViewModel.applyStateChange(viewModel, (InviteListState) p0);
            } break;
            default: {
                InviteListViewModel.setItems(viewModel, (List) p0);
            } break;
        }
    }
}
