/*
 * Adapts one Consumer callback to two static RowProductItemViewModel updates, chosen by the kind
 * set at construction; both branches expect an Integer.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel;

import cb.Consumer;

public final class RowProductItemConsumer implements Consumer {

    public final RowProductItemViewModel viewModel;

    public RowProductItemConsumer(RowProductItemViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object anyValue) {
        // Only 0 is special here: kind 0 goes to updateCount, and every other value, such as 1 or
        // 2, goes to updateInCart.
        switch (this.kind) {
            case 0:
                RowProductItemViewModel.updateCount(this.viewModel, (Integer) anyValue);
                return;
            default:
                RowProductItemViewModel.updateInCart(this.viewModel, (Integer) anyValue);
                return;
        }
    }

    public final int kind;
}
