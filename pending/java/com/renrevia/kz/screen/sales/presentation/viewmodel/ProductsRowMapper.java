/*
 * Adapts one Function callback to two static ProductsRowViewModel methods, picking the method by
 * the kind fixed at construction.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel;

import com.renrevia.kz.base.Resolution;
import com.renrevia.kz.screen.sales.presentation.viewmodel.state.ProductsRowState;

import cb.Function;

public final class ProductsRowMapper implements Function {

    public final ProductsRowViewModel viewModel;

    public ProductsRowMapper(ProductsRowViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 casts obj to ProductsRowState, and every other kind, such as 1, casts it to
        // Resolution, so an input of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ProductsRowViewModel.applyState(this.viewModel, (ProductsRowState) obj);
            default:
                return ProductsRowViewModel.toState(this.viewModel, (Resolution) obj);
        }
    }

    public final int kind;
}
