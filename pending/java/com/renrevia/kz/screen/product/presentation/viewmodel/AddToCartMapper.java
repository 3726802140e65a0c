/*
 * Maps an input to a result by calling one of three static AddToCartViewModel functions, picked by
 * the construction-time id, and returns whatever that function returns unchanged.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel;

import cb.i_2;

import kotlin.Unit;

public final class AddToCartMapper implements i_2 {
    public final int id;
    public final AddToCartViewModel viewModel;

    public AddToCartMapper(AddToCartViewModel addToCartViewModel, int i) {
        this.id = i;
        this.viewModel = addToCartViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                return AddToCartViewModel.onAddClick(this.viewModel, (Unit) obj);
            case 1:
                return AddToCartViewModel.onRemoveClick(this.viewModel, (Unit) obj);
            // Every id other than 0 and 1 expects an Integer, while ids 0 and 1 expect Unit.
            default:
                return AddToCartViewModel.onCountInput(this.viewModel, (Integer) obj);
        }
    }
}
