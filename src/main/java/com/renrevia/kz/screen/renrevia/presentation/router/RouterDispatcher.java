/*
 * Bridges an observer callback to a RenreviaRouter. An int fixed at construction picks which
 * static router method receives each value, and the stored router is passed as that method's first
 * argument.
 */
package com.renrevia.kz.screen.renrevia.presentation.router;

import androidx.lifecycle.Observer;

import com.renrevia.kz.screen.categorylist.model.domain.Category;
import com.renrevia.kz.screen.main.domain.model.Content;
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy;

/**
 * Forwards observed values to {@link RenreviaRouter}; {@code kind} selects the navigation target.
 */
public final class RouterDispatcher implements Observer {
    public final int kind;
    public final RenreviaRouter router;

    public RouterDispatcher( RenreviaRouter router, int kind ) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void onChanged( Object value ) {
        // 0 sends a Category to openCategory and 1 sends a Content to openBanner. Any other
        // number, negative ones included, sends a Pharmacy to openDeliveryPoint. A value of the
        // wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                RenreviaRouter.openCategory( this.router, (Category)value );
                break;
            case 1:
                RenreviaRouter.openBanner( this.router, (Content)value );
                break;
            default:
                RenreviaRouter.openDeliveryPoint( this.router, (Pharmacy)value );
        }
    }
}
