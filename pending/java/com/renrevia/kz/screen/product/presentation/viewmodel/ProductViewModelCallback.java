/*
 * Forwards a value to ProductViewModel's handlers based on the id set at construction: id 0 treats
 * it as a Resolution result, and every other id treats it as a Throwable error.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel;

import cb.e_2;

import com.renrevia.kz.base.Resolution;

public final class ProductViewModelCallback implements e_2 {
    public final int id;
    public final ProductViewModel viewModel;

    public ProductViewModelCallback(ProductViewModel productViewModel, int i) {
        this.id = i;
        this.viewModel = productViewModel;
    }

    @Override
    public final void d(Object obj) {
        switch (this.id) {
            case 0:
                ProductViewModel.onProductResolution(this.viewModel, (Resolution) obj);
                return;
            // A value of the wrong type for the chosen branch throws ClassCastException at this
            // cast.
            default:
                ProductViewModel.onProductError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
