/*
 * Forwards observed values to one of two static CartRouter handlers, chosen by a tag fixed at
 * construction, and passes the router along with the cast value.
 */
package com.renrevia.kz.screen.cart.presentation.view;

import androidx.lifecycle.Observer;

import com.renrevia.kz.products.domain.model.ProductSlim;
import com.renrevia.kz.screen.main.domain.model.Content;

public final class CartRouterObserver implements Observer {
    // Selects which router callback this observer forwards to
    public final int kind;
    public final CartRouter router;

    public CartRouterObserver(CartRouter cartRouter, int i) {
        this.kind = i;
        this.router = cartRouter;
    }

    @Override
    public final void onChanged(Object obj) {
        // Tag 0 treats the value as a banner Content, and every other tag treats it as a
        // ProductSlim, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                CartRouter.showBanner(this.router, (Content) obj);
                return;
            default:
                CartRouter.showRemainsAlert(this.router, (ProductSlim) obj);
                return;
        }
    }
}
