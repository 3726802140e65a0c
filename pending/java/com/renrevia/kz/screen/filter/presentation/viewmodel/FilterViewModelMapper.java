/*
 * Turns a Resolution into the result of one of two static FilterViewModelImpl functions, picked by
 * the integer given at construction.
 */
package com.renrevia.kz.screen.filter.presentation.viewmodel;

import cb.i_2;

import com.renrevia.kz.base.Resolution;

public final class FilterViewModelMapper implements i_2 {
    public final int kind;
    public final FilterViewModelImpl viewModel;

    public FilterViewModelMapper(FilterViewModelImpl filterViewModelImpl, int i) {
        this.kind = i;
        this.viewModel = filterViewModelImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 calls mapFilters. Every other value calls observeSelection. Both cast obj to
        // Resolution first.
        switch (this.kind) {
            case 0:
                return FilterViewModelImpl.mapFilters(this.viewModel, (Resolution) obj);
            default:
                return FilterViewModelImpl.observeSelection(this.viewModel, (Resolution) obj);
        }
    }
}
