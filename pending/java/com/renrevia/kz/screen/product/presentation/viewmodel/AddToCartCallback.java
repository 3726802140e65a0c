/*
 * Dispatches one incoming value to one of four static AddToCartViewModel handlers, chosen by the
 * id fixed at construction, so one class can stand in for several callbacks bound to the same view
 * model.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel;

import cb.e_2;

import com.renrevia.kz.base.Resolution;

public final class AddToCartCallback implements e_2 {
    public final int id;
    public final AddToCartViewModel viewModel;

    public AddToCartCallback(AddToCartViewModel addToCartViewModel, int i) {
        this.id = i;
        this.viewModel = addToCartViewModel;
    }

    @Override
    public final void d(Object obj) {
        switch (this.id) {
            case 0:
                AddToCartViewModel.onTriggerResolution(this.viewModel, (Resolution) obj);
                return;
            case 1:
                AddToCartViewModel.onAddResolution(this.viewModel, (Resolution) obj);
                return;
            case 2:
                AddToCartViewModel.onRemoveResolution(this.viewModel, (Resolution) obj);
                return;
            // Every id other than 0, 1 and 2 lands here and expects an Integer count, so a
            // Resolution passed here throws ClassCastException.
            default:
                AddToCartViewModel.onCountChanged(this.viewModel, (Integer) obj);
                return;
        }
    }
}
