/*
 * Adapts one Function callback to two static RowProductItemViewModel methods that each take an
 * Integer and return the mapped value; the kind fixed at construction picks the method.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel;

import cb.Function;

public final class RowProductItemMapper implements Function {

    public final RowProductItemViewModel viewModel;

    public RowProductItemMapper(RowProductItemViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 0 reaches applyCountChange; any other value, such as 1, goes to updateCart.
        switch (this.kind) {
            case 0:
                return RowProductItemViewModel.applyCountChange(this.viewModel, (Integer) obj);
            default:
                return RowProductItemViewModel.updateCart(this.viewModel, (Integer) obj);
        }
    }

    public final int kind;
}
