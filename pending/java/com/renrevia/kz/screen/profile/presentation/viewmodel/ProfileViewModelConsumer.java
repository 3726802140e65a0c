/*
 * Routes one incoming value to one of five static ProfileViewModel callbacks, with the route fixed
 * by the index given at construction, so one class can serve as five different callbacks bound to
 * the same view model.
 */
package com.renrevia.kz.screen.profile.presentation.viewmodel;

import cb.e_2;

import com.renrevia.kz.screen.profile.domain.model.Prof;

import kotlin.Pair;

public final class ProfileViewModelConsumer implements e_2 {
    /**
     * Indexes 0 to 3 each pick one callback, and any other value, including a negative one, falls
     * to the Pair branch.
     */
    public final int index;
    public final ProfileViewModel viewModel;

    public ProfileViewModelConsumer(ProfileViewModel profileViewModel, int i) {
        this.index = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final void d(Object obj) {
        // index selects which view model callback receives the value
        switch (this.index) {
            case 0:
                // Each cast must match the index, so a Prof passed to a consumer built with index
                // 1 throws ClassCastException.
                ProfileViewModel.onProfReceived(this.viewModel, (Prof) obj);
                return;
            case 1:
                ProfileViewModel.onProfError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                ProfileViewModel.onBooleanReceived(this.viewModel, (Boolean) obj);
                return;
            case 3:
                ProfileViewModel.onBooleanError(this.viewModel, (Throwable) obj);
                return;
            default:
                ProfileViewModel.onPairReceived(this.viewModel, (Pair) obj);
                return;
        }
    }
}
