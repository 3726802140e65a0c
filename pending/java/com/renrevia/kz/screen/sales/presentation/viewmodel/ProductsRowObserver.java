/*
 * Adapts one androidx Observer callback to two static ProductsRowViewModel handlers, selected by
 * the kind set at construction.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class ProductsRowObserver implements Observer {

    public final ProductsRowViewModel viewModel;

    public ProductsRowObserver(ProductsRowViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object anyValue) {
        // Kind 0 treats the value as a kotlin Unit event and any other kind treats it as a String;
        // a non-null value of the other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ProductsRowViewModel.handleEvent(this.viewModel, (Unit) anyValue);
                return;
            default:
                ProductsRowViewModel.handleText(this.viewModel, (String) anyValue);
                return;
        }
    }

    public final int kind;
}
