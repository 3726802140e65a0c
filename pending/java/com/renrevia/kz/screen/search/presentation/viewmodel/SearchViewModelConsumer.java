/*
 * Routes each value handed to this single Consumer into one of four static SearchViewModel
 * handlers, picked by the branch index fixed at construction, so one class can serve as several
 * different callbacks.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel;

import functions.Consumer;

import com.renrevia.kz.base.Resolution;

public final class SearchViewModelConsumer implements Consumer {
    public final int branch;
    public final SearchViewModel viewModel;

    public SearchViewModelConsumer(SearchViewModel searchViewModel, int i) {
        this.branch = i;
        this.viewModel = searchViewModel;
    }


    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (branch) {
            case 0:
                SearchViewModel.setState(viewModel, (SearchState) obj);
                return;
            case 1:
                SearchViewModel.updateVisibility(viewModel, (SearchState) obj);
                return;
            case 2:
                SearchViewModel.onBannersLoaded(viewModel, (Resolution) obj);
                return;
            // Any branch other than 0, 1 or 2 lands here and casts the value to String, so a value
            // of another type fails with ClassCastException.
            default:
                SearchViewModel.showProgress(viewModel, (String) obj);
                return;
        }
    }
}
