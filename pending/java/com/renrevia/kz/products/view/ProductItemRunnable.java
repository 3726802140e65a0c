/*
 * Runs one of three no-argument static ProductItemViewModel handlers, chosen by the id fixed at
 * construction: 0 calls onActionCompleted, 1 calls onActionDisposed, and any other id calls
 * onActionFinished.
 */
package com.renrevia.kz.products.view;

import cb.Action2;

public final class ProductItemRunnable implements Action2 {
    // selects which view-model callback run() invokes
    public final int id;
    public final ProductItemViewModel viewModel;

    public ProductItemRunnable(ProductItemViewModel productItemViewModel, int i) {
        this.id = i;
        this.viewModel = productItemViewModel;
    }

    @Override
    public final void run() {
        if (this.id != 0) {
            ProductItemViewModel productItemViewModel = this.viewModel;
            if (this.id != 1) {
                // Any id other than 0 or 1, such as 2 or -1, ends up here.
                ProductItemViewModel.onActionFinished(productItemViewModel);
            } else {
                ProductItemViewModel.onActionDisposed(productItemViewModel);
            }
        } else {
            ProductItemViewModel.onActionCompleted(this.viewModel);
        }
    }
}
