/*
 * Turns each input into a result by calling one of four static InviteListViewModel methods, picked
 * by the constructor id, and returns that method's value unchanged.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel;

import cb.i_2;

import java.util.List;

import kotlin.Unit;

public final class InviteListMapper implements i_2 {
    public final int id;
    public final InviteListViewModel viewModel;

    public InviteListMapper(InviteListViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model mapping selected by id.
    @Override
    public final Object apply(Object p0) {
        // Ids 0 and 1 expect Unit and id 2 expects Boolean. Every other id maps a List, and a
        // mismatched input fails the cast with ClassCastException.
        switch (this.id) {
            case 0: {
                return InviteListViewModel.checkPermissionAgain(viewModel, (Unit) p0);
            }
            case 1: {
                return InviteListViewModel.loadPartnerships(viewModel, (Unit) p0);
            }
            case 2: {
                return InviteListViewModel.loadContactsOnPermission(viewModel, (Boolean) p0);
            }
            default: {
                return InviteListViewModel.mapItems(viewModel, (List) p0);
            }
        }
    }
}
