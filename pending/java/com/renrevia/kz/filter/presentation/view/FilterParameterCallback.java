/*
 * Routes an event to one of two static FilterParameterViewModel handlers, chosen by the kind fixed
 * at construction, and passes the event cast to Unit.
 */
package com.renrevia.kz.filter.presentation.view;

import events.EventConsumer;

import kotlin.Unit;

public final class FilterParameterCallback implements EventConsumer {

    public final int kind;
    public final FilterParameterViewModel viewModel;

    public FilterParameterCallback(FilterParameterViewModel filterParameterViewModel, int kind) {
        this.kind = kind;
        this.viewModel = filterParameterViewModel;
    }

    @Override
    public final void onEvent(Object obj) {
        // Kind 0 goes to the reset handler, and every other value, such as 1, goes to the default
        // branch. An event that is non-null but not a Unit throws ClassCastException before either
        // handler runs.
        switch (this.kind) {
            case 0:
                FilterParameterViewModel.onInteractorReset(this.viewModel, (Unit) obj);
                return;
            default:
                FilterParameterViewModel.handleUnitEvent(this.viewModel, (Unit) obj);
                return;
        }
    }
}
