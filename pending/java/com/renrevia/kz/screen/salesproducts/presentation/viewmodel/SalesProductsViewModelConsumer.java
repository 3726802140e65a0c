/*
 * Dispatches a value to one of three static SalesProductsViewModel handlers, chosen by the kind
 * fixed at construction: 0 applies a ProductListState as the product list, 1 updates visibility
 * from a ProductListState, and any other number, negatives included, applies a SortType. A value
 * whose type does not match the kind throws ClassCastException at the cast.
 */
package com.renrevia.kz.screen.salesproducts.presentation.viewmodel;

import cb.e_2;

import com.renrevia.kz.filter.domain.SortType;

public final class SalesProductsViewModelConsumer implements e_2 {
    public final int kind;
    public final SalesProductsViewModel viewModel;

    public SalesProductsViewModelConsumer(SalesProductsViewModel salesProductsViewModel, int i) {
        this.kind = i;
        this.viewModel = salesProductsViewModel;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                SalesProductsViewModel.applyProductList(this.viewModel, (ProductListState) obj);
                return;
            case 1:
                SalesProductsViewModel.updateVisibility(this.viewModel, (ProductListState) obj);
                return;
            default:
                SalesProductsViewModel.applySortFromFilter(this.viewModel, (SortType) obj);
                return;
        }
    }
}
