/*
 * Maps a value through one of two static SalesProductsViewModel functions selected by the kind
 * fixed at construction: 0 turns a ProductListState into the next state, and any other kind maps a
 * Resolution to a state. A mismatched input type throws ClassCastException at the cast.
 */
package com.renrevia.kz.screen.salesproducts.presentation.viewmodel;

import cb.i_2;

import com.renrevia.kz.base.Resolution;

public final class SalesProductsViewModelMapper implements i_2 {
    public final int kind;
    public final SalesProductsViewModel viewModel;

    public SalesProductsViewModelMapper(SalesProductsViewModel salesProductsViewModel, int i) {
        this.kind = i;
        this.viewModel = salesProductsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return SalesProductsViewModel.resolveNextState(this.viewModel, (ProductListState) obj);
            default:
                return SalesProductsViewModel.mapResponseToState(this.viewModel, (Resolution) obj);
        }
    }
}
