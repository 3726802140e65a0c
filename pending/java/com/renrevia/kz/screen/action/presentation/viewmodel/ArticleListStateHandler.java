/*
 * Routes an ArticleListState delivered through the e_2 method d to one of two static
 * AllActionsRootViewModel methods, chosen by the index fixed at construction: 0 selects
 * updateState, and every other value selects updateStateSecondary.
 */
package com.renrevia.kz.screen.action.presentation.viewmodel;

import cb.e_2;

public final class ArticleListStateHandler implements e_2 {

    public final int index;
    public final AllActionsRootViewModel viewModel;

    public ArticleListStateHandler(AllActionsRootViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void d(Object articleListState) {
        // The index selects which view model callback receives the state.
        switch (index) {
            case 0:
                // Both casts throw ClassCastException for any object that is not an
                // ArticleListState.
                AllActionsRootViewModel.updateState(viewModel, (ArticleListState) articleListState);
                break;
            default:
                AllActionsRootViewModel.updateStateSecondary(viewModel, (ArticleListState) articleListState);

        }
    }

}
