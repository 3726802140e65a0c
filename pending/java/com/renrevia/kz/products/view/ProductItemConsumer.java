/*
 * Routes each value passed to accept() to one of five static ProductItemViewModel handlers. The
 * handler is chosen by the id fixed at construction, so one class can stand in for several
 * distinct callbacks on the same view model: 0 onResolution, 1 onEvent, 2 onEventReceived, 3
 * onResolutionChanged.
 */
package com.renrevia.kz.products.view;

import cb.Consumer;

import com.renrevia.kz.base.Resolution;

import kotlin.Unit;

public final class ProductItemConsumer implements Consumer {
    // selects which view-model callback accept() invokes
    public final int id;
    public final ProductItemViewModel viewModel;

    public ProductItemConsumer(ProductItemViewModel productItemViewModel, int i) {
        this.id = i;
        this.viewModel = productItemViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // This branch is reached for any id outside 0 to 3, including negatives.
                        // Here obj must be a Resolution, or the cast throws ClassCastException.
                        ProductItemViewModel.onResolutionReceived(this.viewModel, (Resolution) obj);
                        return;
                    }
                    ProductItemViewModel.onResolutionChanged(this.viewModel, (Resolution) obj);
                    return;
                }
                ProductItemViewModel.onEventReceived(this.viewModel, (Unit) obj);
                return;
            }
            ProductItemViewModel.onEvent(this.viewModel, (Unit) obj);
            return;
        }
        ProductItemViewModel.onResolution(this.viewModel, (Resolution) obj);
    }
}
