/*
 * Dispatches one callback value to one of four static handlers on FavoritesRootViewModel, choosing
 * the handler by the integer fixed at construction. This lets one class serve as four different
 * e_2 callbacks that share the same view model.
 */
package com.renrevia.kz.screen.favorites.presentation.viewmodel;

import cb.e_2;

import com.renrevia.kz.base.Resolution;

public final class FavoritesRootResultHandler implements e_2 {
    /**
     * Selects the handler: 0 means initial loaded, 1 initial error, 2 next page loaded. Any other
     * value, including negative ones, goes to the next-page error handler.
     */
    public final int kind;
    public final FavoritesRootViewModel viewModel;

    public FavoritesRootResultHandler(FavoritesRootViewModel favoritesRootViewModel, int i) {
        this.kind = i;
        this.viewModel = favoritesRootViewModel;
    }

    @Override
    public final void d(Object obj) {
        // Each case casts obj to the type its handler expects, so a Throwable passed under kind 0
        // or 2 throws ClassCastException.
        switch (this.kind) {
            case 0:
                FavoritesRootViewModel.onInitialLoaded(this.viewModel, (Resolution) obj);
                return;
            case 1:
                FavoritesRootViewModel.onInitialLoadError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                FavoritesRootViewModel.onNextPageLoaded(this.viewModel, (Resolution) obj);
                return;
            default:
                FavoritesRootViewModel.onNextPageError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
