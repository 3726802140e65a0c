/*
 * Adapts one Consumer callback to two static SalesRootViewModel handlers, chosen by the kind set
 * at construction.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel;

import cb.Consumer;

import kotlin.Unit;

public final class SalesRootConsumer implements Consumer {

    public final SalesRootViewModel viewModel;

    public SalesRootConsumer(SalesRootViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object anyValue) {
        // Kind 0 expects a Unit signal that triggers reloadAll, and any other kind expects a
        // Boolean for setHideToolbar; a non-null value of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                SalesRootViewModel.reloadAll(this.viewModel, (Unit) anyValue);
                return;
            default:
                SalesRootViewModel.setHideToolbar(this.viewModel, (Boolean) anyValue);
                return;
        }
    }

    public final int kind;
}
