/*
 * Forwards observed values to one of two static BrandListRouter navigation handlers, chosen by a
 * tag fixed at construction, and passes the router along with the cast value.
 */
package com.renrevia.kz.screen.brandlist.presentation.router;

import androidx.lifecycle.Observer;

import com.renrevia.kz.screen.brandlist.model.domain.Brand;

import kotlin.Unit;

public final class BrandListRouterObserver implements Observer {
    // Selects which router callback this observer forwards to
    public final int kind;
    public final BrandListRouter router;

    public BrandListRouterObserver(BrandListRouter brandListRouter, int i) {
        this.kind = i;
        this.router = brandListRouter;
    }

    @Override
    public final void onChanged(Object obj) {
        // Tag 0 hands a Brand to navigateToBrandDetails, and any other tag expects Unit and calls
        // navigateBack, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                BrandListRouter.navigateToBrandDetails(this.router, (Brand) obj);
                return;
            default:
                BrandListRouter.navigateBack(this.router, (Unit) obj);
                return;
        }
    }
}
